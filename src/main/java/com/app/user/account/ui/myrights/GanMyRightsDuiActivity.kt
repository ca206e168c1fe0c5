/*
 * Shows a static layout: the page has nothing beyond its layout id, and intent() builds the Intent
 * that opens it.
 */
package com.app.user.account.ui.myrights

import android.content.Context
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.UserActivityMyRightsBinding

/** 我的权益: the user's rights page. */
class GanMyRightsDuiActivity : GanDuiBusinessActivity<UserActivityMyRightsBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_my_rights

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanMyRightsDuiActivity::class.java)
    }
}
