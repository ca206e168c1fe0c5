package com.app.user.account.ui.personal_info.setting

import android.content.Context
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.SimenActivityPersonalInfoBinding

/** 个人资料编辑: the signed-in user's own profile page. */
class GanPersonalInfoDuiActivity : GanDuiBusinessActivity<SimenActivityPersonalInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.simen_activity_personal_info

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanPersonalInfoDuiActivity::class.java)

        /** Opens the page from [context] (an activity's). */
        fun navTo(context: Context) = context.startActivity(intent(context))
    }
}
