/*
 * Opens the screen for reporting one user, laid out by activity_expose; the user reported travels
 * in the intent's "userId" extra, put there by start.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import com.app.business.GanDuiBusinessActivity
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityExposeBinding

/** Reporting the user [start] names. */
class GanExposeDuiActivity : GanDuiBusinessActivity<ActivityExposeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_expose

    companion object {
        /**
         * Each call opens a new report screen: no launch flags are set.
         */
        fun start(context: Context, userId: String) {
            context.startActivity(Intent(context, GanExposeDuiActivity::class.java).putExtra("userId", userId))
        }
    }
}
