/*
 * Shows one complaint's detail screen, with the window title taken from the string that
 * intent(context, title) puts in the extras.
 */
package com.app.user.complaint.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.UserActivityComplaintDetailBinding

/** 我的投诉详情: one complaint, titled by the complaint it shows. */
class GanComplaintDetailDuiActivity : GanDuiBusinessActivity<UserActivityComplaintDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_complaint_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the activity was started without this extra.
        title = intent.getStringExtra(KEY_TITLE)
    }

    companion object {
        private const val KEY_TITLE = "title"

        fun intent(context: Context, title: String): Intent =
            Intent(context, GanComplaintDetailDuiActivity::class.java).putExtra(KEY_TITLE, title)
    }
}
