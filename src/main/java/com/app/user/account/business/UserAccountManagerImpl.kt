/*
 * Implements UserAccountManager by handing out the user-list tab fragment and the intents for the
 * account logoff and account search screens. Each call builds a new object through that screen's
 * own factory.
 */
package com.app.user.account.business

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.user.account.ui.logoff.GanAccountLogoffDuiActivity
import com.app.user.account.ui.search.GanUserAccountSearchDuiActivity
import com.app.user.account.ui.tab_user_list.GanUserListTabDuiFragment

class UserAccountManagerImpl : UserAccountManager {
    override fun getUserListTabFragment(): Fragment {
        return GanUserListTabDuiFragment.create()
    }

    override fun intentAccountLogoff(context: Context): Intent {
        // Only the Intent is built here, so the caller must start it.
        return GanAccountLogoffDuiActivity.intent(context)
    }

    override fun intentUserAccountSearch(context: Context): Intent {
        return GanUserAccountSearchDuiActivity.intent(context)
    }
}
