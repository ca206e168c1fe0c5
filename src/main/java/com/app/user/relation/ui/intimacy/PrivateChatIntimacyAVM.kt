package com.app.user.relation.ui.intimacy

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.UserManager
import com.app.user.relation.datasource.IntimacyRepository
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.ui.intimacy.detail.IntimacyDialog
import com.basic.ActionUIEvent
import com.basic.BaseViewModel
import com.basic.PageManager
import kotlinx.coroutines.launch

/**
 * The intimacy bar of a private chat with [targetId]: the pair's level and degree as the backend
 * holds them, read again on each return to the chat and after gifts, and both names; a tap shows
 * the level table, a tap on the partner's avatar runs [onClickPartner].
 */
class PrivateChatIntimacyAVM(val targetId: String, private val onClickPartner: () -> Unit = {}) : BaseViewModel() {

    private val repository by lazy { IntimacyRepository() }

    val intimacy = ObservableField<IntimaciesBean?>()
    val textLevel = ObservableField("")

    /** This user's name; the partner's is the intimacy's target user's. */
    val selfName: String? = UserManager.instance.userInfo?.profile?.nick

    /** The upgrade effect: an upgrade reads the intimacy again. */
    val intimacyVM = IntimacyEffectVM(this)

    fun onResume(isFirstResume: Boolean) {
        updateIntimacy()
    }

    fun updateIntimacy() {
        val userId = UserManager.instance.userInfo?._id ?: return
        viewModelScope.launch {
            val result = repository.getIntimacy(userId, targetId)
            result.data?.takeIf { result.isSuccess }?.let {
                intimacy.set(it)
                textLevel.set("Lv.${it.level}")
            }
        }
    }

    /** A tap on the bar: the screen shows the level table below it. */
    fun onClickIntimacy() = sendUIEvent(ActionUIEvent("showIntimacy"))

    fun onClickPartnerAvatar() = onClickPartner()

    /** Shows the level table below the bar ([marginTop] px from the top). */
    fun showIntimacyDialog(marginTop: Int) {
        val bean = intimacy.get() ?: return
        val activity = PageManager.getCurFrgActivity() ?: return
        viewModelScope.launch {
            val config = repository.getLevelConfig().data ?: return@launch
            IntimacyDialog.create(bean, config, marginTop).show(activity.supportFragmentManager, "intimacy")
        }
    }
}
