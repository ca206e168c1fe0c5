/*
 * Opens the screen listing the user's authentications, laid out by activity_my_authentication;
 * start takes an activity, launches from it and passes no extras or flags.
 */
package com.mitezo.blind.date.ui.activity

import android.app.Activity
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityMyAuthenticationBinding

/** The user's authentications. */
class GanMyAuthenticationDuiActivity : GanDuiBusinessActivity<ActivityMyAuthenticationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_my_authentication

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GanMyAuthenticationDuiActivity::class.java))
        }
    }
}
