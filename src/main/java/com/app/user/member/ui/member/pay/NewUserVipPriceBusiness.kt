/*
 * Shows a new-user VIP price banner to non-VIP users, with the digits in its title enlarged and a
 * countdown that repeats in fixed windows measured from the first time it was shown. Callers run
 * init with a scope, and onChange tells them to re-read isNewUserPrice. VIP users get a hidden
 * banner and no countdown. Otherwise init styles the title, reads or stores the first-seen time in
 * MMKV, and starts a ticking job that destroy cancels.
 */
package com.app.user.member.ui.member.pay

import android.text.Spannable
import android.view.View

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.app.user.databinding.LayoutNewUserVipPriceBinding
import com.basic.expand.TextSpanStyle
import com.basic.expand.sp2px
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.interfaces.Destroy
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.basic.util.Util
import com.basic.util.countdownDHMS
import com.basic.util.patchZero

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NewUserVipPriceBusiness : Destroy{
    var job: Job? = null
    /**
     * Starts true and becomes false only on the VIP path in init.
     */
    var newUserPrice = true
    fun init(scope: CoroutineScope,binding: LayoutNewUserVipPriceBinding, onChange: () -> Unit) {
        val vip = UserManager.instance.member.isVip()
        binding.apply {
            root.visibility = (!vip).viewVisible()
            // VIP users skip the title styling and the countdown entirely.
            if(vip){
                newUserPrice = false
                onChange()
                return
            }
            with(RuntimeParametersUtil.getRuntimeParam()){
                var priceStr:Spannable? = null
                ("\\d+".toRegex().findAll(this.vip_new_user_price_title).toList()).let {
                    KLog.d("")
                    // Each digit run in the title gets a 19sp span. The first match is styled from
                    // the plain title string and later matches build on the previous spannable, so
                    // every match keeps its size.
                    it.forEach { result->
                        val style = TextSpanStyle(
                            text = result.value,
                            fontSize = 19f.sp2px(Util.context)
                        )
                        val current = priceStr
                        priceStr = if (current == null) {
                            this.vip_new_user_price_title.updateTextStyle(
                                result.range.first,
                                result.range.last + 1,
                                style
                            )
                        } else {
                            current.updateTextStyle(
                                result.range.first,
                                result.range.last + 1,
                                style
                            )
                        }
                    }
                }
                // If the title has no digits, priceStr stays null and the text is set to empty.
                b.text = priceStr?:""
                onChange()
            }
            val time = System.currentTimeMillis()
            // The current time is passed as the default, so equality means no timestamp was stored
            // yet.
            val firstTime = MMKVUtil.getLong("userNewUserVipPrice",time)
            if(time == firstTime){
                //首次初始化
                MMKVUtil.saveLong("userNewUserVipPrice",time)
            }
            var change = time - firstTime
            // The modulo restarts the countdown every window. For example, elapsed =
            // durationMillis + 5000 gives 5000, so the remaining time is durationMillis - 5000. An
            // exact multiple gives a full window, so change starts above zero.
            change %= durationMillis
            change = durationMillis - change
            job = scope.launch {
                while (isActive){
                    // Only reached after counting down within this job, and then the banner hides.
                    if(change<=0L){
                        onChange()
                        root.visibility = View.GONE
                        break
                    }
                    val dhms = countdownDHMS(change)
                    // Days appear only when nonzero, and the other units are zero-padded.
                    d.text = """
                        仅剩${if (dhms[0] == 0) "" else "${dhms[0]}天"}
                        ${patchZero(dhms[1])}:${patchZero(dhms[2])}:${patchZero(dhms[3])}
                    """.trimIndent()
                    delay(1000)
                    change -= 1000
                }
            }
        }

    }

    fun isNewUserPrice() = newUserPrice

    companion object{
        val durationMillis = 3*Time.day
    }

    override fun destroy() {
        job?.cancel()
    }
}
