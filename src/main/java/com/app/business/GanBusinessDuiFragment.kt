package com.app.business

import androidx.databinding.ViewDataBinding
import com.basic.GanBaseDuiFragment

/**
 * The base of the app's business fragments.
 */
abstract class GanBusinessDuiFragment<B : ViewDataBinding> : GanBaseDuiFragment<B>()
