package com.app.business

import androidx.databinding.ViewDataBinding
import com.basic.GanDuiBaseActivity

/**
 * The base of the app's business screens.
 */
abstract class GanDuiBusinessActivity<B : ViewDataBinding> : GanDuiBaseActivity<B>()
