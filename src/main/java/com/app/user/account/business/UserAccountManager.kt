package com.app.user.account.business

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The account screens other modules show: the recommended-user tab, closing the account,
 * searching for a user.
 */
@Module(moduleClassName = "com.app.user.account.business.UserAccountManagerImpl")
interface UserAccountManager : ModuleService {

    fun getUserListTabFragment(): Fragment

    fun intentAccountLogoff(context: Context): Intent

    fun intentUserAccountSearch(context: Context): Intent
}
