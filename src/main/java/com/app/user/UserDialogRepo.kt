package com.app.user

import android.app.Activity
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.sdk.Recharge
import com.app.business.util.AreaUtil
import com.app.business.view.BlurLayout
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.business.wheel.CommonWheelType
import com.app.user.business_logic.UseUpMicCardDialogListener
import com.app.user.databinding.UserGetUpMicCardDialogBinding
import com.app.user.databinding.UserUseUpMicCardDialogBinding
import com.app.user.member.ui.member.pay.PayVipDialog
import com.basic.PageManager
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * The user module's dialogs.
 */
object UserDialogRepo {

    /**
     * Asks to agree to the agreement and privacy policy before signing in; [onResult] hears
     * whether the box is now checked.
     */
    fun showLoginCheckAlertDialog(activity: Activity, onResult: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage("请阅读并同意《用户协议》和《隐私政策》")
            .setPositiveButton("同意") { _, _ -> onResult(true) }
            .setNegativeButton("不同意") { _, _ -> onResult(false) }
            .show()
    }

    /** Tells the user the account is closed for ever (on the top page, from any thread). */
    fun showPermanentlyBanDialog() {
        PageManager.uiHandler.post {
            val activity = PageManager.getCurActivity() ?: return@post
            AlertDialog.Builder(activity)
                .setMessage("您的账号已被永久封禁，如有疑问请联系客服")
                .setPositiveButton("知道了", null)
                .show()
        }
    }

    /**
     * A wheel of the registration's ages or hometowns, at [defaultIndex]; [onSelect] hears the
     * index and text chosen.
     */
    fun showRegisterWheelDialog(
        activity: Activity,
        type: CommonWheelType,
        defaultIndex: Int? = null,
        onSelect: (index: Int, text: String) -> Unit
    ) {
        val items = if (type == CommonWheelType.AgeForRegister) PersonalInfoSelectListUtil.getAgeList() else AreaUtil.getAreaList()
        val wheel = NumberPicker(activity).apply {
            minValue = 0
            maxValue = items.size - 1
            displayedValues = items.toTypedArray()
            wrapSelectorWheel = false
            value = defaultIndex ?: 0
        }
        AlertDialog.Builder(activity)
            .setView(wheel)
            .setPositiveButton("确定") { _, _ -> onSelect(wheel.value, items[wheel.value]) }
            .setNegativeButton("取消", null)
            .show()
    }

    /** Reports the dynamic for the reason chosen. */
    fun showReportDialog(activity: FragmentActivity, dynamicId: String) {
        val reasons = arrayOf("色情低俗", "违法违规", "广告骚扰", "侮辱谩骂", "其他")
        AlertDialog.Builder(activity)
            .setTitle("举报")
            .setItems(reasons) { _, which ->
                activity.lifecycleScope.launch {
                    if (UserRepo().reportDynamic(dynamicId, reasons[which]).isSuccess) ToastUtils.showShort("举报成功")
                }
            }
            .show()
    }

    /** A new user's free up-mic card; [onResult] hears true when it is kept, false to use it now. */
    fun getGetUpMicCardDialog(onResult: (Boolean) -> Unit) = QuickDialog<UserGetUpMicCardDialogBinding>().apply {
        setLayoutResId(R.layout.user_get_up_mic_card_dialog)
        onBindingCreated { binding ->
            binding.tvGet.onClickSingle { dismiss(); onResult(true) }
            binding.tvUpMic.onClickSingle { dismiss(); onResult(false) }
        }
    }

    /**
     * Going on the mic with the up-mic card: its "on the mic" button closes it and runs [listener]
     * (the caller joins the rest of the buttons with onBindingCreated).
     */
    fun getUseGetUpMicCardDialog(listener: UseUpMicCardDialogListener) = QuickDialog<UserUseUpMicCardDialogBinding>().apply {
        setLayoutResId(R.layout.user_use_up_mic_card_dialog)
        viewLifecycleOwnerLiveData.observeForever { owner ->
            if (owner != null) binding?.tvUpMic?.onClickSingle { dismiss(); listener.onUpMic() }
        }
    }

    /** The VIP payment for the member centre's package [index], over the blurred page. */
    fun showPayVipDialog(activity: FragmentActivity, source: Recharge.Source, index: Int, type: PayVipDialog.DialogType, blurLayout: BlurLayout?) =
        PayVipDialog.show(activity, source, index, type, blurLayout)
}
