/*
 * Implements the app-wide module service by handing each request to the app's own modules: web
 * pages and dialogs, room and video-call helpers, network repositories, activity intent factories,
 * and user, device and channel lookups. Most methods keep no state and simply forward their
 * arguments. The one piece of mutable state is the cached channel name, which getChannelName fills
 * on its first successful read and which the HTTP header builder and the Huawei check both rely
 * on. Each suspend method creates a new repository for every call.
 */
package com.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.app.business.GanBusinessDuiFragment
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.ConstantValue
import com.app.business.web.WebDialogHub
import com.app.business.web.WebHub
import com.app.h5.GanWebDuiActivity
import com.app.h5.GanWebDuiFragment
import com.app.h5.dialog.WebDialog
import com.app.im.ui.custom.VideoCallMessage
import com.app.main.MainDialogRepo
import com.app.main.MainRepo
import com.app.room.RoomDialogRepo
import com.app.room.RoomHelper
import com.app.room.RoomRepo
import com.app.room.blind_date_record.GanBlindDateRecordDuiActivity
import com.app.room.business.VideoCallManager
import com.app.room.three.RoomThreeVM
import com.app.room.two.list.GanRoomTwoListDuiActivity
import com.app.room.video_call.list.GanPrivacyVideoDuiActivity
import com.app.room.video_call.notification.VideoNotificationUtils
import com.app.room.video_call.video_chat.VideoChatHelper
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.UserManager
import com.app.user.dynamic.ui.detail.GanDynamicDetailDuiActivity
import com.app.user.dynamic.ui.list.GanPersonalDynamicListDuiActivity
import com.app.user.dynamic.ui.publish.GanPublishDynamicDuiActivity
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.network.NetworkResult
import com.basic.util.Util
import com.component.meiqia.MeiQiaManager
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.network.ApiRepo
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil
import com.mitezo.blind.date.setting.GanUserPrivacySettingDuiActivity
import com.mitezo.blind.date.ui.activity.GanExposeDuiActivity
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import com.mitezo.blind.date.ui.activity.GanTipsIncomeDuiActivity
import com.mitezo.blind.date.util.AppUtil
import com.mitezo.blind.date.util.DeviceInfoUtil
import com.mitezo.blind.date.util.RongYunUtil
import com.meituan.android.walle.WalleChannelReader
import java.util.Locale

/**
 * app组件化接口service实现
 */
class APPModuleServiceImpl() : APPModuleService {

    companion object

    /**
     * Lazy, so the OS release is read once on first use by getSNCommonHttpHeader and then reused.
     */
    private val androidVersion by lazy {
        android.os.Build.VERSION.RELEASE
    }
    private val deviceType by lazy {
        android.os.Build.MODEL
    }
    /**
     * Built on first getDeviceId call from the application context held by Util, then reused for
     * every later call.
     */
    private val deviceInfo by lazy {
        DeviceInfoUtil(Util.context)
    }
    /**
     * Stays null until WalleChannelReader returns a non-null channel, so a failed read is retried
     * on the next getChannelName call.
     */
    private var channelName: String? = null

    override fun getWebFragment(url: String, webHub: WebHub): GanBusinessDuiFragment<*> {
        return GanWebDuiFragment.newInstance(url, webHub)
    }

    override fun getWebDialog(webDialogHub: WebDialogHub): BasicDialog<*> {
        return WebDialog.create(webDialogHub)
    }

    override fun createCall(
        activity: FragmentActivity,
        targetId: String,
        isShowLoading: Boolean,
        callback: ((Boolean, Int, String) -> Unit)?
    ) {
        VideoChatHelper().createCall(activity, targetId, isShowLoading, callback)
    }

    override fun executeNoCoin() {
        // Returns silently when no activity is in front; the cast below expects the current
        // activity to be a FragmentActivity.
        val curActivity = PageManager.curActivity ?: return
        RoomDialogRepo
            .showCoinNotEnoughPrompt(curActivity as FragmentActivity, ExecuteNoCoinListener(curActivity))
    }

    /**
     * When the runtime parameters have not supplied an Agora id, the literal default string is
     * returned instead of null.
     */
    override fun getAgoraAppId(): String =
        RuntimeParametersUtil.agoraAppId ?: "YOUR_AGORA_APP_ID"

    override fun getAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit
    ): Dialog {
        return MainDialogRepo
            .showAgreementDialog(activity, onAgreeListener, onDisAgreeListener)
    }

    /**
     * Worked case: if Walle returns null, "website" is returned but nothing is cached. If it later
     * returns "huawei", that value is stored and returned from then on.
     */
    override fun getChannelName(): String {
        if (channelName == null) {
            WalleChannelReader.getChannel(Util.context)?.let {
                channelName = it
            }
        }
        return channelName ?: "website"
    }

    override fun getChargePriceRealDesc(user: QueryUserResponseBean?): String {
        return VideoCallManager.getChargePriceRealDesc(user)
    }

    override fun getDeviceId(): String? = deviceInfo.imei

    override suspend fun getExclusiveRoom(): NetworkResult<RoomBean>? {
        return RoomRepo().getExclusiveRoom()
    }

    /**
     * Output is a query-string-shaped value, for example
     * "version=2.1.0&android_version=13&device_type=SM-G991B&app=20200900&channel=website". Values
     * are appended as-is, without encoding.
     */
    override fun getSNCommonHttpHeader(): String {
        val headerParams = StringBuilder()
        headerParams.append("version=${AppUtil.getAppVersionName()}")
        headerParams.append("&android_version=${androidVersion}")
        headerParams.append("&device_type=${deviceType}")
        headerParams.append("&app=20200900")
        // Calls getChannelName, so building the header can trigger the channel read and fill the
        // cache.
        headerParams.append("&channel=${getChannelName()}")
        val uuid: String = NiuDataPlusHelper.getInstance().uuid
        // The uuid pair is added only when the uuid is non-empty, so the header may end at the
        // channel pair.
        if (!TextUtils.isEmpty(uuid)) {
            headerParams.append("&niu_plus_uuid=$uuid")
        }
        return headerParams.toString()
    }

    override fun getUnReadCountForRecentVisitor(): Int {
        // With no logged-in user the id falls back to an empty string, and the count is looked up
        // under that key.
        return AppUserInfoDbHelper.getImRecentVisitorUnReadSize(
            Util.context,
            UserManager.getInstance().userInfo?._id ?: ""
        )
    }

    override fun getUnReadCountForSystemNotification(): Int {
        return AppUserInfoDbHelper.getImSystemNotificationUnReadSize(
            Util.context,
            UserManager.getInstance().userInfo?._id ?: ""
        )
    }

    override fun getUserId(): String? = UserManager.getInstance().userInfo?._id

    override fun intentBlindDateRecord(context: Context): Intent {
        return GanBlindDateRecordDuiActivity.intent(context)
    }

    override fun intentForDynamicDetail(context: Context, momentId: String?): Intent {
        return GanDynamicDetailDuiActivity.intent(context, momentId)
    }

    override fun intentForDynamicList(context: Context): Intent {
        return GanPersonalDynamicListDuiActivity.intent(context)
    }

    override fun intentForH5(context: Context, url: String, title: String?): Intent {
        return GanWebDuiActivity.intent(context, url, title)
    }

    override fun intentForMain(context: Context, action: String?): Intent {
        return GanMainDuiActivity.intent(context, action)
    }

    override fun intentForPrivacySetting(context: Context): Intent {
        return GanUserPrivacySettingDuiActivity.intent(context)
    }

    override fun intentForPublishDynamic(context: Context): Intent {
        return GanPublishDynamicDuiActivity.intent(context)
    }

    override fun intentForRoomTwoList(context: Context): Intent {
        return GanRoomTwoListDuiActivity.intent(context)
    }

    override fun intentForTipsIncome(context: Context): Intent {
        return GanTipsIncomeDuiActivity.intent(context)
    }

    override fun isHuaweiChannel(): Boolean =
        "huawei" == APPModuleService.getInstance().getChannelName().lowercase(Locale.ROOT)

    override fun isProductEnv(): Boolean = ConstantValue.isProductEnv

    override fun joinRoom(
        activity: FragmentActivity,
        joinRoomSource: JoinRoomSource,
        roomId: String?,
        completed: ((Boolean) -> Unit)?
    ) {
        // A fresh helper is created per join, so a callback set here applies only to this join.
        val roomHelper = RoomHelper()

        // Only sources other than Other register the chat/call API callback, and that callback is
        // built with the source. Other joins without one.
        if (joinRoomSource != JoinRoomSource.Other) {
            roomHelper.setJoinRoomChatOrCallApiCallback(JoinRoomApiCallback(joinRoomSource))
        }

        roomHelper.joinRoom(activity, roomId, completed)
    }

    override fun navToCustomerService(context: Activity) {
        MeiQiaManager.getInstance().navTo(context)
    }

    override fun navToExpose(context: Context, userId: String) {
        GanExposeDuiActivity.start(context, userId)
    }

    override fun navToIMPrivateChat(context: Context, targetRongYunId: String, title: String?) {
        // A null title selects the overload without a title instead of passing null through.
        if (title == null) {
            RongYunUtil.openIMPage(context, targetRongYunId)
            return
        }
        RongYunUtil.openIMPage(context, targetRongYunId, title)
    }

    override fun navToMain(context: Context) {
        GanMainDuiActivity.startMainActivity(context)
    }

    override fun navToPrivacyVideo(context: Context) {
        GanPrivacyVideoDuiActivity.navTo(context)
    }

    override suspend fun requestRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>? {
        return MainRepo().getRuntimeParameters()
    }

    override fun safePrompt(msg: String) {
        VideoChatHelper().safePrompt(msg)
    }

    override fun sendLocalMessage(targetId: String?) {
        // A null target id sends nothing.
        if (targetId == null) {
            return
        }
        // Builds a local video-call message with its busy flag set to "1" and delivers it to the
        // target's conversation through RYMessageUtil.
        val msg = VideoCallMessage()
        msg.setBusyMessage("1")
        RYMessageUtil.sendLocalMessage(targetId, msg)
    }

    override fun videoCall(
        isDisturb: Boolean,
        targetId: String,
        isShowLoading: Boolean,
        callBackErrorCode: ((Int) -> Boolean)?
    ) {
        VideoNotificationUtils
            .createCall(isDisturb, targetId, isShowLoading, callBackErrorCode)
    }

    override suspend fun checkAppUpdate() {
        ApiRepo().checkAppUpdate()
    }

    override fun closeRoom(isServiceClose: Boolean, callback: (() -> Unit)?) {
        // Delegates to RoomThreeVM through a static call; the callback and service-close flag are
        // forwarded unchanged.
        RoomThreeVM.closeRoom(isServiceClose, callback)
    }
}
