package com.app.user.account.ui.login.phone

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.user.UserDialogRepo
import com.app.user.UserRepo
import com.app.user.UserStatusBean
import com.app.user.account.ui.login.StartType
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavManager
import kotlinx.coroutines.launch

/**
 * The mobile entry: asks the backend what the mobile's account allows and leads on to the code
 * page, the password page, the ban page, or (binding a mobile) refuses a mobile bound already.
 */
class PhoneLoginViewModel : BaseViewModel() {

    var type = GanPhoneLoginDuiActivity.Type.login

    /** The agreement line under the entry, with its two links. */
    val linkText = MutableLiveData<CharSequence>()

    val phoneAlreadyBinding = MutableLiveData<Boolean>()

    /** The mobile as typed, without the spaces shown. */
    val phoneInputChanged = MutableLiveData<String>()

    val startActivity = MutableLiveData<StartType>()

    val startJail = MutableLiveData<UserStatusBean.JailInfo>()

    /** Follows the mobile field (bound in the layout). */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            phoneInputChanged.value = s?.toString()?.replace(" ", "") ?: ""
        }
    }

    /** Links 《用户协议》 and 《隐私政策》 in the agreement line to their pages. */
    fun initMatchRange() {
        val text = SpannableString("登录即代表同意《用户协议》和《隐私政策》")
        mapOf("《用户协议》" to AGREEMENT_URL, "《隐私政策》" to PRIVACY_URL).forEach { (title, url) ->
            val start = text.indexOf(title)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModelScope.launch {
                        NavManager.navTo(widget.context, APPModuleService.getInstance().intentForH5(widget.context, url))
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#8F57FF")
                }
            }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        linkText.value = text
    }

    fun checkUserStatus(phone: String) {
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = UserRepo().checkUserStatus(phone)
            sendUIEvent(LoadingUIEvent.dismiss())
            val status = result.data ?: return@launch
            when {
                type == GanPhoneLoginDuiActivity.Type.bindingPhone ->
                    if (status.have_bind_mobile) phoneAlreadyBinding.value = true
                    else startActivity.value = StartType.BindPhone
                status.isPermanentlyBan() -> UserDialogRepo.showPermanentlyBanDialog()
                status.isUserBan() -> startJail.value = status.in_jail_info
                status.can_password_login -> startActivity.value = StartType.PassWordLogin
                else -> startActivity.value = StartType.Verification
            }
        }
    }

    companion object {
        const val AGREEMENT_URL = "http://www.app.example/agreement"
        const val PRIVACY_URL = "http://www.app.example/privacy"
    }
}
