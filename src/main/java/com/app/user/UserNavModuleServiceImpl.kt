/*
 * Supplies Intents for the user module's screens: login variants, registration, rights, income,
 * complaints, withdrawal, payment and personal information. Every intentFor method forwards its
 * arguments to the target activity's intent factory and starts nothing itself. Only
 * navToPayFaithJava also performs navigation, choosing a result-returning start when it is handed
 * an Activity.
 */
package com.app.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.business.sdk.Recharge
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.user.account.ui.login.GanNormalLoginDuiActivity
import com.app.user.account.ui.login.one_key.GanOneKeyLoginDuiActivity
import com.app.user.account.ui.login.password.GanPasswordLoginDuiActivity
import com.app.user.account.ui.login.phone.GanPhoneLoginDuiActivity
import com.app.user.account.ui.login.verification_code.GanVerificationDuiActivity
import com.app.user.account.ui.myrights.GanMyRightsDuiActivity
import com.app.user.account.ui.personal_info.GanPersonalInfoUserDuiActivity
import com.app.user.account.ui.personal_info.blocklist.GanBlockListDuiActivity
import com.app.user.account.ui.personal_info.setting.GanPersonalInfoDuiActivity
import com.app.user.account.ui.register.GanRegisterDuiActivity
import com.app.user.complaint.detail.GanComplaintDetailDuiActivity
import com.app.user.complaint.list.GanComplaintDuiActivity
import com.app.user.wallet.income.detail.GanIncomeDetailDuiActivity
import com.app.user.wallet.pay.faith.GanPayFaithDuiActivity
import com.app.user.wallet.withdraw.GanWithDrawDuiActivity
import com.app.user.wallet.withdraw.GanWithdrawRecordDuiActivity
import com.basic.NavManager
import com.basic.toNavForResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callers launch the returned Intents themselves, so start flags or result handling remain their
 * choice.
 */
class UserNavModuleServiceImpl : UserNavModuleService {
    override fun intentForOnKeyLogin(context: Context): Intent {
        return GanOneKeyLoginDuiActivity.intent(context)
    }

    override fun intentForPhoneLogin(context: Context): Intent {
        return GanPhoneLoginDuiActivity.intent(context)
    }

    override fun intentForNormalLogin(context: Context): Intent {
        return GanNormalLoginDuiActivity.intent(context)
    }

    /**
     * smsCode is optional and passed through unchanged; phoneNum and the PasswordType select what
     * the password screen shows.
     */
    override fun intentForPasswordLogin(
        context: Context,
        phoneNum: String,
        type: PasswordType,
        smsCode: String?
    ): Intent {
        return GanPasswordLoginDuiActivity.intent(context, phoneNum, type, smsCode)
    }

    /**
     * The VerificationType is forwarded as-is to tell the code screen which flow it serves.
     */
    override fun intentForVerificationCodeLogin(
        context: Context,
        phoneNum: String,
        type: VerificationType
    ): Intent {
        return GanVerificationDuiActivity.intent(context, phoneNum, type)
    }

    override fun intentForRegister(context: Context): Intent {
        return GanRegisterDuiActivity.intent(context)
    }

    override fun intentForMyRights(context: Context): Intent {
        return GanMyRightsDuiActivity.intent(context)
    }

    override fun intentForIncomeDetail(context: Context): Intent {
        return GanIncomeDetailDuiActivity.intent(context)
    }

    override fun intentForComplaint(context: Context): Intent {
        return GanComplaintDuiActivity.intent(context)
    }

    /**
     * The title is handed to the detail screen for display or lookup there.
     */
    override fun intentForComplaintDetail(context: Context, title: String): Intent {
        return GanComplaintDetailDuiActivity.intent(context, title)
    }

    override fun intentForWithDraw(context: Context): Intent {
        return GanWithDrawDuiActivity.intent(context)
    }

    override fun intentForWithdrawRecord(context: Context): Intent {
        return GanWithdrawRecordDuiActivity.intent(context)
    }

    /**
     * The recharge source travels with the Intent so the payment screen knows where the payment
     * came from.
     */
    override fun intentForPayFaith(context: Context, rechargeSource: Recharge.Source):Intent{
        return GanPayFaithDuiActivity.intent(context,rechargeSource)
    }

    /**
     * Takes the source as an Int, converts it with Recharge.Source.valueOf, then navigates instead
     * of returning an Intent.
     */
    override fun navToPayFaithJava(context: Context, rechargeSource: Int, requestCode: Int) {
        // Navigation is posted to the main dispatcher so it runs on the UI thread whichever thread
        // calls this.
        CoroutineScope(Dispatchers.Main).launch {
            val intent = intentForPayFaith(context, Recharge.Source.valueOf(rechargeSource))
            // Only an Activity can receive a result, so requestCode is used there; for any other
            // Context the screen opens through NavManager and requestCode is ignored.
            if (context is Activity) {
                intent.toNavForResult(context, requestCode)
            } else {
                NavManager.navTo(context, intent)
            }
        }
    }

    override fun intentForPersonalChangeInfo(context: Context): Intent {
        return GanPersonalInfoDuiActivity.intent(context)
    }

    /**
     * userId picks whose profile the screen shows, unlike the settings screen above, which takes
     * only a Context.
     */
    override fun intentForPersonalInfo(context: Context, userId: String): Intent {
        return GanPersonalInfoUserDuiActivity.intent(context, userId)
    }

    override fun intentForBlockList(context: Context): Intent {
        return GanBlockListDuiActivity.intent(context)
    }

}
