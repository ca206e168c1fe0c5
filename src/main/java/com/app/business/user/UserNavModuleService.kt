/*
 * Declares the navigation contract that other modules use to get screen intents for login,
 * registration, profile, wallet and complaint pages. The contract is separate from its
 * implementation: callers reach it only through the companion's instance, which is loaded by
 * reflection from a fixed class name. Most members only build an Intent and leave starting it to
 * the caller.
 */
package com.app.business.user

import android.content.Context
import android.content.Intent
import com.app.business.sdk.Recharge
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The annotation's class name must match the string loaded reflectively in the companion, or the
 * two will point at different classes.
 */
@Module(moduleClassName = "com.app.user.UserNavModuleServiceImpl")
interface UserNavModuleService : ModuleService {

    fun intentForOnKeyLogin(context: Context): Intent

    /**
     * smsCode defaults to null. In Kotlin an override cannot restate a default, so implementations
     * inherit this one.
     */
    fun intentForPasswordLogin(
        context: Context,
        phoneNum: String,
        type: PasswordType,
        smsCode: String? = null,
    ): Intent

    fun intentForVerificationCodeLogin(
        context: Context,
        phoneNum: String,
        type: VerificationType
    ): Intent

    fun intentForRegister(context: Context): Intent
    fun intentForPersonalInfo(context: Context,userId : String) : Intent
    fun intentForNormalLogin(context: Context): Intent
    fun intentForPhoneLogin(context: Context): Intent

    companion object {
        /**
         * The getter is renamed for Java because a plain getter would be named getInstance and
         * clash with the explicit getInstance() below.
         */
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: UserNavModuleService by lazy {
            // Runs once, on first access. If the class is absent, lacks a no-arg constructor, or
            // does not implement this interface, Class.forName, newInstance or the cast throws at
            // that moment.
            Class.forName("com.app.user.UserNavModuleServiceImpl").newInstance() as UserNavModuleService
        }
        fun getInstance() = instance
    }

    fun intentForPayFaith(context: Context, rechargeSource: Recharge.Source): Intent
    /**
     * Unlike the intent builders this returns nothing, so the implementation navigates itself. It
     * takes the recharge source as a plain Int plus a request code.
     */
    fun navToPayFaithJava(context: Context, rechargeSource: Int, requestCode: Int)

    fun intentForIncomeDetail(context: Context): Intent

    fun intentForWithDraw(context: Context): Intent
    /**我的权益*/
    fun intentForMyRights(context: Context): Intent
    /**黑名单*/
    fun intentForBlockList(context: Context): Intent
    /**投诉用户*/
    fun intentForComplaint(context: Context): Intent
    fun intentForWithdrawRecord(context: Context): Intent
    /**我的投诉详情*/
    fun intentForComplaintDetail(context: Context, title: String): Intent

    /**个人资料编辑*/
    fun intentForPersonalChangeInfo(context: Context): Intent
}
