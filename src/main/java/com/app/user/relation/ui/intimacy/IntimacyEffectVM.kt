package com.app.user.relation.ui.intimacy

import androidx.databinding.ObservableField
import com.basic.BaseViewModel

/** The intimacy-upgrade effect of a private chat: the new level, read from the backend. */
class IntimacyEffectVM(private val chat: PrivateChatIntimacyAVM) : BaseViewModel() {

    val textLevel: ObservableField<String> get() = chat.textLevel

    fun onIntimacyUpgrade() = chat.updateIntimacy()
}
