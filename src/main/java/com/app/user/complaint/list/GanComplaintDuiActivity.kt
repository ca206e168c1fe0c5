/*
 * Shows the user's complaint list; it only supplies its layout and an intent with no extras that
 * starts it.
 */
package com.app.user.complaint.list

import android.content.Context
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.UserActivityComplaintBinding

/** 投诉用户: the user's complaints. */
class GanComplaintDuiActivity : GanDuiBusinessActivity<UserActivityComplaintBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_complaint

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanComplaintDuiActivity::class.java)
    }
}
