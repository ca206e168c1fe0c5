/*
 * Drives the SMS-code step that turns the mode off. initMobile must be called first, because
 * sending and checking both do nothing while mobile is null. Sending a code starts a 60-second
 * countdown that keeps the resend button disabled and grey. The timer's onFinish re-enables it,
 * and a failed send calls onFinish at once. A correct code asks the repository to close the mode,
 * then reports success and finishes.
 */
package com.teltarex.verification

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.teltarex.AdolescentManager
import com.teltarex.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch

class AdolescentVerificationPhoneAVM : BaseViewModel() {

    /**
     * 手机号
     */
    var mobile: String? = null

    /**
     * 验证码发送按钮文字
     */
    val tvSendCode = ObservableField<String>("重新发送 59s")

    /**
     * 验证码已发送至文字
     */
    val tvPhoneSend = ObservableField<String>("验证码已发送至 $mobile")

    /**
     * 验证码发送按钮文字颜色
     */
    val tvSendCodeTextColor = ObservableField<Int>(ResourceUtil.getColor(R.color.c_959399))

    /**
     * 验证码发送按钮是否可点击
     */
    val tvSendCodeisEnabled = ObservableField<Boolean>(false)

    /**
     * 发送验证码
     */
    val sendSmsCode = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                mobile?.let {
                    val result = AdolescentManager.instance.repository.sendSmsCode(it)
                    KLog.d("AdolescentLog", "青少年模式发送验证码result : $result")
                    when {
                        (result?.isFailure() == true) -> {
                            toastShortCenter(this@AdolescentVerificationPhoneAVM, result.message)
                            // the send button comes back as at the countdown's end
                            countDownTimer.onFinish()
                        }
                        else -> {
                            tvSendCodeisEnabled.set(false)
                            tvSendCodeTextColor.set(ResourceUtil.getColor(R.color.c_959399))
                            // Cancelling before starting restarts a countdown that is already
                            // running from the full 60 seconds.
                            countDownTimer.cancel()
                            countDownTimer.start()
                            // A null result, or one that is neither failed nor successful, still
                            // starts the countdown, just without the toast.
                            if (result?.isSuccess() == true) {
                                toastShortCenter(this@AdolescentVerificationPhoneAVM, "验证码已发送")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 验证码发送后倒计时，结束后重置验证码发送文字状态
     */
    var countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onFinish() {
            tvSendCode.set("重新发送")
            tvSendCodeisEnabled.set(true)
            tvSendCodeTextColor.set(ResourceUtil.getColor(R.color.c_824dff))
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 42 500 ms remaining shows 42s.
            tvSendCode.set("重新发送 (" + millisUntilFinished / 1000 + "s)")
        }
    }

    /**
     * 检测手机号验证码正确性，正确则关闭青少年模式
     * @param smsCode String 手机验证码
     */
    fun checkCode(smsCode: String) {
        // Nothing is checked until initMobile has supplied a number.
        mobile?.let {
            viewModelScope.launch {
                val result = AdolescentManager.instance.repository.checkSmsCode(it, smsCode)
                KLog.d("AdolescentLog", "检查手机号验证码正确性result : $result")
                when {
                    (result?.isFailure() == true) -> {
                        toastShortCenter(this@AdolescentVerificationPhoneAVM, result.message)
                    }
                    (result?.isSuccess() == true) -> {
                        // 关闭青少年模式
                        val closed = AdolescentManager.instance.repository.closeAdolescentMode()
                        // A null or false result leaves the screen open with no message.
                        if (closed == true) {
                            KLog.i("AdolescentLog", "青少年模式已关闭")
                            toastShortCenter(this@AdolescentVerificationPhoneAVM, "青少年模式已关闭")
                            AdolescentManager.instance.repository.closeSuccess()
                            finish()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 初始化参数
     * @param mobile 手机号
     */
    fun initMobile(mobile: String?) {
        this.mobile = mobile
        tvPhoneSend.set("验证码已发送至 $mobile")
    }

    companion object {

    }

    /**
     * Cancels the countdown so its ticks stop updating these fields once the view model is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
