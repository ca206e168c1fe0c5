/*
 * Screen that hosts IntimacyListFragment in its content container and closes when the title bar's
 * back button is clicked. The intent function builds the Intent that opens this screen.
 */
package com.app.user.relation.ui.intimacy.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.basic.GanDuiBaseActivity
import com.basic.expand.OnSingleClickListener
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.UserIntimacyListActivityBinding

class IntimacyListActivity : GanDuiBaseActivity<UserIntimacyListActivityBinding>() {


    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, IntimacyListActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_intimacy_list_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replace, not add, so the container holds only this one fragment. The transaction is
        // committed asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(
                com.app.im.R.id.flContent,
                IntimacyListFragment.create()
            ).commit()

        // Back from the title bar ends the activity directly.
        binding.titleBar.setOnBackClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                finish()
            }
        })
    }
}
