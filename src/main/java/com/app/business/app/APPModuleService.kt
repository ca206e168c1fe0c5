/*
 * Declares the app module's outward contract: other modules get one implementation through the
 * companion and call it for navigation intents, web fragments and dialogs, calls, rooms, unread
 * counts and environment queries. The implementation is found by class name and built by
 * reflection on first access, so callers depend only on this interface. Suspend members must be
 * called from a coroutine. The rest are plain calls whose default arguments let Kotlin callers
 * leave out optional values.
 */
package com.app.business.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.app.business.GanBusinessDuiFragment
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.web.WebDialogHub
import com.app.business.web.WebHub
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.dialog.BasicDialog
import com.basic.network.NetworkResult

/**
 * app（主app）模块对外引用接口
 * 内含一些app独有的功能
 *
 */
@Module(moduleClassName = "com.app.APPModuleServiceImpl")
interface APPModuleService : ModuleService {
    /**
     * Both accessors share one Lazy, which uses Kotlin's default synchronized mode, so the
     * reflective construction runs at most once per process. If the named class is missing or does
     * not implement this interface, the first access throws, and every later access retries and
     * throws again.
     */
    companion object {
        fun getInstance(): APPModuleService = lazyInstance.value
        /**
         * JvmName gives the property getter the JVM name instanceValue, because its default name,
         * getInstance, would clash with the function above.
         */
        val instance: APPModuleService @JvmName("instanceValue") get() = getInstance()
        private val lazyInstance: Lazy<APPModuleService> = lazy {
            // Needs a no-argument constructor on the implementation, and uses the same class name
            // as the Module annotation on this interface.
            Class.forName("com.app.APPModuleServiceImpl").getDeclaredConstructor().newInstance() as APPModuleService
        }
    }

    /**
     * 跳转到主页
     */
    fun navToMain(context: Context)

    /**
     * action defaults to null, so callers that only need the main screen can pass just the
     * context.
     */
    fun intentForMain(context: Context, action: String? = null): Intent
    fun intentForTipsIncome(context: Context): Intent

    /**
     * url is required and non-null; title is optional.
     */
    fun intentForH5(context: Context, url: String, title: String? = null): Intent

    fun intentForPrivacySetting(context: Context): Intent

    fun intentBlindDateRecord(context: Context): Intent

    fun intentForPublishDynamic(context: Context): Intent

    fun navToCustomerService(context: Activity)

    fun executeNoCoin()

    fun getChannelName(): String

    fun isProductEnv(): Boolean

    fun getWebFragment(url: String, webHub: WebHub): GanBusinessDuiFragment<*>

    fun getWebDialog(webDialogHub: WebDialogHub): BasicDialog<*>

    /**
     * 通用的HTTP头参数
     */
    fun getSNCommonHttpHeader(): String

    fun navToPrivacyVideo(context: Context)

    // 获取最近访客未读数
    fun getUnReadCountForRecentVisitor(): Int

    // 获取系统消息未读数
    fun getUnReadCountForSystemNotification(): Int

    /**
     * 开始视频通话
     */
    fun videoCall(isDisturb: Boolean, targetId: String, isShowLoading: Boolean = true,callBackErrorCode:((Int) -> Boolean)? = null)

    fun intentForRoomTwoList(context: Context): Intent

    /**
     * 动态列表
     */
    fun intentForDynamicList(context: Context): Intent

    /**
     * 动态详情
     * @param momentId 动态id
     */
    fun intentForDynamicDetail(context: Context, momentId: String?): Intent

    /**
     * 检查app是否需要升级
     */
    suspend fun checkAppUpdate()

    /**
     * Both the result and its wrapper can be null, so callers must handle a null value as well as
     * a failed NetworkResult.
     */
    suspend fun requestRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>?
    fun getUserId(): String?
    fun getDeviceId(): String?

    fun isHuaweiChannel(): Boolean
    /**
     * Only the activity and target id are required; loading display defaults to on and the result
     * callback is optional.
     */
    fun createCall(
        activity: FragmentActivity,
        targetId: String,
        isShowLoading: Boolean = true,
        callback: ((Boolean, Int, String) -> Unit)? = null
    )

    /**
     * 进入房间
     */
    fun joinRoom(
        activity: FragmentActivity,
        joinRoomSource: JoinRoomSource = JoinRoomSource.Other,
        roomId: String?,
        completed: ((Boolean) -> Unit)? = null
    )

    /**
     * Both arguments are optional, so closeRoom() passes false and no callback.
     */
    fun closeRoom(isServiceClose: Boolean = false, callback: (()->Unit)? = null)

    /**
     * 查询专属房间
     */
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean>?
    fun safePrompt(msg: String)
    fun navToExpose(context: Context, userId: String)
    fun getChargePriceRealDesc(user: QueryUserResponseBean?): String
    fun navToIMPrivateChat(context: Context, targetRongYunId: String, title: String?)

    fun getAgoraAppId(): String

    fun getAgreementDialog(
        activity: Activity,
        onAgreeListener: (()->Unit),
        onDisAgreeListener: (()->Unit)
    ): Dialog

    fun sendLocalMessage(targetId: String?)
}
