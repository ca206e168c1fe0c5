package com.basic.view.recycler_view

import com.basic.BaseViewModel

/**
 * A row of a list, owned by a screen's view model. So far only the type the module services name
 * (VipManager); its members come with the lists that use them.
 */
abstract class VHModel(viewModel: BaseViewModel)
