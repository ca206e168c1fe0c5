package com.mitezo.blind.date.ui.fragment.viewmodel

import androidx.databinding.ObservableField
import com.basic.BaseViewModel

/**
 * The IM tab's state: a notice line ([mMsg]) shown while [mIsShowMsgEnable].
 */
class IMFragmentViewModel : BaseViewModel() {
    val mIsShowMsgEnable = ObservableField(false)
    val mMsg = ObservableField<String>()
}
