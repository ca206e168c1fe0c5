/*
 * Runs the user search screen: on create it puts a results fragment into flContent, then both the
 * search button and the keyboard's search action hand the typed text to that fragment.
 */
package com.app.user.account.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.app.business.GanDuiBusinessActivity
import com.app.user.R
import com.app.user.databinding.UserAccountSearchActivityBinding

/** 搜索用户: finding a user by id; the users found are listed below, a tap opens the user's page. */
class GanUserAccountSearchDuiActivity : GanDuiBusinessActivity<UserAccountSearchActivityBinding>() {

    /**
     * Created once with the activity, so every listener below talks to the same fragment instance
     * that was put into the layout.
     */
    private val results = UserAccountSearchResultFragment()

    override fun getLayoutId(): Int = R.layout.user_account_search_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(R.id.flContent, results).commit()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { results.search(binding.etSearch.text.toString()) }
        // Returns true, consuming the action, only for the search action; any other action returns
        // false and keeps its default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) results.search(binding.etSearch.text.toString()) }
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanUserAccountSearchDuiActivity::class.java)
    }
}
