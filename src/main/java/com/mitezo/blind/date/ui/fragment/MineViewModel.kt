/*
 * Backs the user's own profile page: it turns the signed-in user's stored info into observable
 * text, drawables and visibility flags for data binding, and exposes single-click listeners for
 * each entry on the page. refreshUserInfo is the central step. It runs in onCreate, on three
 * EventBus message ids, and after a new avatar is saved. Changing the avatar is a chain: a
 * permission check, a one-image gallery pick, an upload, an image check, a profile update and then
 * a refresh. Dialog and copy requests go out through LiveData, and the UI layer must observe them.
 */
package com.mitezo.blind.date.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.network.ServiceTimeManager
import com.app.business.permission.TakePhotoPermission
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.util.AmountUtil
import com.app.im.R
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.sdk.shumei.ShuMeiImageIdentifyType
import com.app.user.EventBusMessage
import com.app.user.GetMyDynamicNewLikesCountResponseBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.GanDuiBaseActivity
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.toastShort
import com.basic.expand.viewVisible
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel : BaseViewModel() {

    /**
     * The three default avatar URLs mark a user who has never uploaded an avatar;
     * checkUploadAvatar compares the current avatar with them for exact equality.
     */
    companion object {
        /**
         * The MMKV key under which the time the avatar prompt was last closed is read, as epoch
         * milliseconds; this class only reads it.
         */
        const val UploadAvatarDialogClose = "UploadAvatarDialogClose"
        const val TAG = "MineFragment"

        const val DefaultOldAvatar = "http://static.avatars.example/default.png"

        const val DefaultMaleAvatar = "http://static.avatars.example/default_male.png"

        const val DefaultFemaleAvatar = "http://static.avatars.example/default_female.png"

        /**
         * 是否在安装后的第 1/2/5/7 天
         */
        fun checkIsInSetTime(installTime: Long): Boolean {
            val currentTime = System.currentTimeMillis()
            // Day indexes come from Time.toDays, so the result depends on calendar days, not on
            // elapsed hours. If the app was installed on day N, then N+4 gives diff 4 and the
            // result is true, and N+3 gives false; diffs 0, 1, 4 and 6 count the install day as
            // day 1.
            val installDays = Time.toDays(installTime)
            val currentDays = Time.toDays(currentTime)
            val diff = (currentDays - installDays).toInt()
            KLog.d(TAG, "当前时间 : $currentDays , 安装时间 : $installDays , 相差${diff}天")
            return diff == 0 || diff == 1 || diff == 4 || diff == 6
        }
    }

    /**
     * Receives the visible id when the copy entry is tapped; it is set to null if no user info is
     * stored, so observers must handle null.
     */
    val copyIdNumberLiveData = MutableLiveData<String>()
    val avatarDecorate = ObservableField<AvatarDecorateView.AvatarDecorate?>()

    /**
     * 点击编辑事件
     */
    val onClickEdit: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickEditAction()
            }
        }
    }

    /**
     * 点击复制用户id
     */
    val onClickCopyIdNumber: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            // Only publishes the id; copying it to the clipboard is left to whoever observes this
            // LiveData.
            copyIdNumberLiveData.value = UserUtil.getUserInfo()?.visible_id
        }
    }

    /**
     * 点击钻石
     */
    val onClickPayFaith: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickPayFaithAction()
            }
        }
    }

    /**
     * 点击会员
     */
    val onClickMember: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickMemberAction()
            }
        }
    }

    /**
     * 点击余额
     */
    val onClickBalance: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickBalanceAction()
            }
        }
    }

    /**
     * 点击开通会员
     */
    val onClickOpenMember: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickOpenMemberAction()
            }
        }
    }

    /**
     * 点击主播中心
     */
    val onClickAnchorCenter: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            clickAnchorCenterAction()
        }
    }

    /**
     * 点击我的动态
     */
    val onClickMineDynamic: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickMineDynamicAction()
            }
        }
    }

    /**
     * 点击我的认证
     */
    val onClickMineAuth: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            clickMineAuthAction()
        }
    }

    /**
     * 点击我的权益
     */
    val onClickMineRights: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickMineRightsAction()
            }
        }
    }

    /**
     * 点击我的录音
     */
    val onClickMicRecord: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickMicRecordAction()
            }
        }
    }

    /**
     * 点击我的邀请码按钮
     */
    val onClickInviteCode: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            clickInviteCodeAction()
        }
    }


    /**
     * 点击申请主播
     */
    val onClickApplyAnchor: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            clickApplyAnchorAction()
        }
    }

    /**
     * 点击邀请好友
     */
    val onClickInviteFriend: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            clickInviteFriendAction()
        }
    }

    /**
     * 点击意见反馈
     */
    val onClickFeedback: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickFeedbackAction()
            }
        }
    }

    /**
     * 点击联系客服
     */
    val onClickCustomerService: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            clickCustomerServiceAction()
        }
    }

    /**
     * 点击设置
     */
    val onClickSetting: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                clickSettingAction()
            }
        }
    }

    /**
     * 点击我的师父
     */
    val onClickMineMaster: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            clickMineMasterAction()
        }
    }

    /**
     * 头像
     */
    val avatarUrl = ObservableField("")

    /**
     * 昵称
     */
    val txtNickName = ObservableField("")

    /**
     * 年龄
     */
    val txtAge = ObservableField("")

    /**
     * 性别背景图
     */
    val txtAgeBackground = ObservableField(R.drawable.ic_gender_male_bg)

    /**
     * 性别资源
     */
    val txtAgeStart = ObservableField(R.drawable.ic_gender_female3)

    /**
     * ID号
     */
    val txtIdNumber = ObservableField("")

    /**
     * 钻石显示
     */
    val visiblePayFaith = ObservableField(View.VISIBLE)

    /**
     * 主播钻石显示
     */
    val visibleAnchorPayFaith = ObservableField(View.VISIBLE)

    /**
     * 钻石数量
     */
    val txtPayFaith = ObservableField("")

    /**
     * 是否显示会员
     */
    val visibleMember = ObservableField(View.VISIBLE)

    /**
     * 主播是否显示会员
     */
    val visibleAnchorMember = ObservableField(View.VISIBLE)

    /**
     * 余额展示
     */
    val txtBalance = ObservableField("")

    /**
     * Visible only for admin users; refreshUserInfo sets it from UserUtil.isAdmin.
     */
    val visibleBalance = ObservableField(View.VISIBLE)

    /**
     * 开通会员是否显示
     */
    val visibleOpenMember = ObservableField(View.VISIBLE)

    /**
     * 主播中心显示
     */
    val visibleAnchorCenter = ObservableField(View.GONE)

    /**
     * 弹框提示头像上传
     */
    var showUploadAvatarDialog = MutableLiveData<Boolean>()

    /**
     * 动态点赞
     */
    val txtDynamicLikeCount = ObservableField("")

    /**
     * 动态点赞展示
     */
    val visibleDynamicLike = ObservableField(View.VISIBLE)

    /**
     * 语音录音管理显示
     */
    val visibleMicRecord = ObservableField(View.GONE)

    /**
     * 邀请码显示
     */
    val visibleInviteCode = ObservableField(View.VISIBLE)

    /**
     * 申请主播
     */
    val visibleApplyAnchor = ObservableField(View.GONE)

    /**
     * Created on first use and shared by the like count, profile refresh and avatar save calls.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo()
    }

    /**
     * Returns true only when the stored close time falls on today's calendar day. When nothing is
     * stored, the default 0 maps to the epoch day, so the result is false and the prompt is
     * allowed.
     */
    private fun isCloseUploadAvatarDialog(): Boolean {
        val time = MMKVUtil.getLong(UploadAvatarDialogClose, 0)
        val lastDays = Time.toDays(time)
        val todayDay = Time.toDays(System.currentTimeMillis())
        return lastDays == todayDay
    }

    /**
     * 选择相册
     */
    private fun pickPhoto(fragment: Fragment) {
        // Opens a single-image gallery with cropping and compression and no GIFs; the selection
        // comes back to the activity under request code 188, and the caller has to pass the
        // resulting path to uploadImage.
        PictureSelector.create(fragment.requireActivity())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.engine)
            .setCropEngine(AppCropEngine.engine)
            .setCompressEngine(AppCompressEngine.engine)
            .setMaxSelectNum(1)
            .isGif(false)
            .forResult(188)
    }

    /**
     * The callback runs only when ShuMeiIdentifyUtils passes the image.
     */
    private fun verifyCover(url: String, callback: () -> Unit) {
        ShuMeiIdentifyUtils.identifyImage(
            url,
            ShuMeiImageIdentifyType.avatar,
            "图片违规，请重新选取"
        ) {
            // When the check fails, nothing more happens here; the rejection message passed above
            // is left to ShuMeiIdentifyUtils.
            if (it) callback()
        }
    }

    private val takePhotoPermission: TakePhotoPermission by lazy {
        TakePhotoPermission()
    }

    fun checkPickPhotoPermission(fragment: Fragment) {
        // Returns silently when the fragment is detached or its activity is not a
        // GanDuiBaseActivity, because the permission request needs that activity's getPermission.
        val activity = fragment.activity as? GanDuiBaseActivity<*> ?: return
        viewModelScope.launch {
            // request suspends until the user answers; when permission is denied the gallery is
            // simply not opened.
            val take = takePhotoPermission.request(activity, activity.getPermission())
            if (take) {
                pickPhoto(fragment)
            }
        }
    }

    /**
     * 检查是够要上传头像
     */
    fun checkUploadAvatar() {
        // A null user, profile or avatar gives a null URL, which matches no default, so the else
        // branch logs and no prompt is shown.
        val avatar = UserManager.instance.userInfo?.profile?.avatar?.url
        if (avatar == DefaultOldAvatar || avatar == DefaultMaleAvatar || avatar == DefaultFemaleAvatar) {
            // The checks run from cheapest to most specific: the install time must be set, today
            // must be one of the allowed days, and the prompt must not have been closed today; any
            // failure returns without touching the LiveData.
            val installTime = MMKVUtil.getLong("MMKV_KEY_INSTALL_TIME", 0)
            if (installTime == 0L) {
                KLog.d(TAG, "获取安装时间异常")
                return
            }

            if (!checkIsInSetTime(installTime)) {
                KLog.d(TAG, "不在安装后的[1/2/5/7] 天")
                return
            }

            if (isCloseUploadAvatarDialog()) {
                KLog.d(TAG, "今天已经关闭过上传头像提示弹窗了")
                return
            }

            // 可以展示弹窗
            KLog.d(TAG, "可以展示弹窗")
            // setValue must run on the main thread, so this method is only safe to call from it.
            showUploadAvatarDialog.setValue(true)
        } else {
            KLog.d(TAG, "已经上传过头像了")
        }
    }

    /**
     * 接收 EventBus 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // The three ids share one action, a full refreshUserInfo; any other id is ignored.
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                refreshUserInfo()
            }
            "REFRESH_RUNTIME_PARAMS" -> {
                refreshUserInfo()
            }
            "REFRESH_PERSONAL_INFO_DATA" -> {
                refreshUserInfo()
            }
        }
    }

    /**
     * 获取我的动态新的点赞数量
     */
    fun getMyDynamicNewLikesCount() {
        // Runs in viewModelScope; on failure both like fields keep their previous values.
        viewModelScope.launch {
            val result = userRepo.getDynamicLikeCount()
            if (result.isFailure()) {
                return@launch
            }
            val data = result.getData()
            // A missing body counts as zero likes, which hides the row.
            val like = data?.count ?: 0
            // Caps the label text: 150 becomes 99+ and 7 stays 7.
            val showLike = if (like > 99) {
                "99+"
            } else {
                "$like"
            }
            visibleDynamicLike.set(
                (like > 0).viewVisible()
            )
            txtDynamicLikeCount.set("有${showLike}条新点赞")
        }
    }

    /**
     * The initial refresh fills the fields before registration, so later EventBus messages only
     * repeat it; getMsg is reachable only between onCreate and onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        refreshUserInfo()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the register in onCreate, so the bus stops holding this
        // ViewModel.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 查询个人信息
     */
    fun queryUserInformation() {
        // Fetches profile data through the repository; the bound fields update only when a later
        // refreshUserInfo runs, for example through a REFRESH_USER_INFO message.
        viewModelScope.launch {
            userRepo.refreshUserInfo()
        }
    }

    /**
     * 刷新邀请码显示
     */
    @SuppressLint("SimpleDateFormat")
    fun refreshInviteView() {
        // Server time is used instead of the device clock, so changing the phone's clock does not
        // affect the invite window.
        val serviceCurrentTime = ServiceTimeManager.getServiceTime()
        KLog.i("Jordan", "serviceCurrentTime = $serviceCurrentTime")
        // The 'Z' is a quoted literal, so no offset is parsed and the text is read as UTC.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The parsed instant and the server time are both epoch milliseconds, so they can be
        // compared directly.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            // A null result from the parser returns early and leaves the current visibility
            // unchanged.
            val parse = sdf.parse(UserUtil.getCreateTime()) ?: return
            // The parsed UTC instant
            val createTime = parse.time
            // Invitation valid period in milliseconds
            val timeLimit =
                RuntimeParametersUtil.invitation_valid_hours * 60 * 60 * 1000
            KLog.i("Jordan", "createTime = $createTime")
            KLog.i("Jordan", "timeLimit = $timeLimit")
            // The moment the invite window closes. With a limit of 24 hours, timeLimit is
            // 86,400,000 ms, so an account created at T shows the entry until T + 86,400,000.
            val totalTime = createTime + timeLimit
            KLog.i(
                "Jordan",
                "isExistInviter = ${UserUtil.isExistInviter()} diff:${serviceCurrentTime - totalTime}"
            )
            // The entry shows only if the user has no inviter and the server time is still before
            // totalTime; reaching exactly totalTime hides it.
            val visible = !(UserUtil.isExistInviter() || serviceCurrentTime >= totalTime)
            visibleInviteCode.set(if (visible) View.VISIBLE else View.GONE)
        } catch (e: ParseException) {
            // A creation time that cannot be parsed leaves visibility as it was, which by default
            // is VISIBLE.
            e.printStackTrace()
        }
    }

    /**
     * 刷新显示用户信息
     */
    fun refreshUserInfo() {
        // With no stored user every field keeps its last value; nothing is reset.
        val userInfo = UserUtil.getUserInfo() ?: return
        // 用户头像
        avatarUrl.set(userInfo.profile.avatar.url)
        // The decoration is derived from the whole user object, not only from the avatar URL.
        avatarDecorate.set(AvatarDecorateView.toAvatarDecorate(userInfo))

        // 用户昵称
        txtNickName.set(userInfo.profile.nick)
        // 年龄
        txtAge.set(userInfo.profile.age.toString())
        txtAgeBackground.set(
            if (userInfo.profile.isMale) R.drawable.ic_gender_male_bg else R.drawable.ic_gender_female_bg
        )
        txtAgeStart.set(if (userInfo.profile.isMale) R.drawable.ic_gender_male3 else R.drawable.ic_gender_female3)
        // 用户ID号
        txtIdNumber.set(userInfo.visible_id)
        // 用户 余额
        val formatFenAmount = AmountUtil.formatFenAmount(userInfo.secure.income)
        txtBalance.set(formatFenAmount)
        // 钻石
        txtPayFaith.set(userInfo.secure.coin.toString())
        // Shown only for a male user who is neither a VIP nor userInfo.isAdmin; a female user
        // never sees it.
        val visibleOpenMember =
            !(UserManager.instance.member.isVip() || userInfo.isAdmin || !userInfo.profile.isMale)

        // The admin flag here comes from UserUtil.isAdmin, while the line above reads
        // userInfo.isAdmin. Admins get the balance and the anchor versions of diamonds and
        // membership, and ordinary users get the user versions, so each pair is always split.
        val isAdmin = UserUtil.isAdmin()
        // 处理显示界面
        visibleBalance.set(isAdmin.viewVisible())
        // 开通会员是否显示
        this.visibleOpenMember.set(visibleOpenMember.viewVisible())
        // 主播的钻石
        visibleAnchorPayFaith.set(isAdmin.viewVisible())
        // 用户的钻石
        visiblePayFaith.set((!isAdmin).viewVisible())
        // 主播会员
        visibleAnchorMember.set(isAdmin.viewVisible())
        // 用户会员
        visibleMember.set((!isAdmin).viewVisible())
    }

    /**
     * Updates only the diamond text without a full refresh; a null coin sets the field to null.
     */
    fun setIntegralValue(coin: Int?) {
        txtPayFaith.set(coin?.toString())
    }

    /**
     * 上传要修改的头像
     */
    fun uploadImage(avatarFilePath: String) {
        // The catch only covers exceptions thrown while starting the upload; failures reported
        // later arrive through onUploadFail.
        try {
            QNUploadUtil.getInstance()
                .uploadImage(avatarFilePath, "avatar", object : QNUploadUtil.QNUploadListener {
                    override fun onUploadSuccess(originUrl: String) {
                        // The profile is saved only after the uploaded image passes the check; a
                        // rejected image stays uploaded but is never saved to the profile.
                        verifyCover(originUrl, callback = {
                            KLog.d(TAG, "图片未检测出违规")
                            // 保存用户头像
                            viewModelScope.launch {
                                // A successful save is followed by refreshUserInfo, so the new
                                // avatar shows as soon as the stored user info holds it.
                                val result = userRepo.updateUserInfo(
                                    avatar = originUrl
                                )
                                if (result.isFailure()) {
                                    this@MineViewModel.toastShort("保存头像失败")
                                } else {
                                    KLog.d(TAG, "保存头像成功")
                                    refreshUserInfo()
                                }
                            }
                        })
                    }

                    // A failed upload shows a toast and stops the chain, so the check and the
                    // profile save never run.
                    override fun onUploadFail() {
                        this@MineViewModel.toastShort("上传头像失败")
                    }
                })
        } catch (e: Exception) {
            toastShort("上传头像失败")
        }
    }
}
