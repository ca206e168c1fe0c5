/*
 * Backs a user profile screen: it loads one user's record and a paged list of their posts in
 * parallel, turns them into row models, and emits each batch through sendUIEvent as a ListUIEvent.
 * Pull-to-refresh, load-more and the error page's reload all go through requestData, which shares
 * the curPage counter and the targetUser field. Observable fields drive which buttons are shown,
 * and initBottomBtn recomputes them each time a refresh returns the user. onCreate starts the
 * first refresh, hides the controls while the page status is not SUCCESS, and refreshes again on
 * membership changes.
 */
package com.app.user.account.ui.personal_info

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.room.VideoCallErrorCode
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.personal_info.setting.GanPersonalInfoDuiActivity
import com.app.user.beans.UserUtil
import com.app.user.dynamic.DynamicVH
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.app.user.member.manager.VipChangedEvent
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.basic.view.recycler_view.VHModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import android.graphics.drawable.Drawable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 * 用户个人信息
 */
class UserPersonalInfoAVM(val userId: String) : BaseViewModel(),
    NetworkPagingMixin,
    PageStatusMixin {

    /**
     * Created on first use, so the repository is built only when the first request or block action
     * runs.
     */
    private val userRepo by lazy { UserRepo.create() }
    /**
     * Null until the first refresh returns user data; load-more keeps the value from the last
     * refresh, and the chat and video-call handlers read it.
     */
    var targetUser: QueryUserResponseBean? = null

    //=================================================================
    //==================== NetworkPagingMixin ==========================

    override val curPage = AtomicInteger()

    /**
     * Always reports 10, whatever the result holds.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        return 10
    }

    override val pagingData = ObservableField(PagingData())

    /**
     * A refresh queries the user again and restarts the post list at page 1.
     */
    override val onRefreshListener = OnRefreshListener {
        requestData(isRefresh = true)
    }

    /**
     * Load-more skips the user query and requests the next page of posts.
     */
    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(isRefresh = false)
    }

    //=================================================================
    //==================== PageStatusMixin ==========================

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * Reload from the status layout behaves exactly like pull-to-refresh.
     */
    override val onReloadListener = PageStatusLayout.OnReloadListener {
        requestData(isRefresh = true)
    }

    /**
     * Compares userId with the logged-in id once, on first access, and caches the answer for the
     * rest of this view model's life.
     */
    private val isSelfLazy = lazy { userId == UserUtil.getUserId() }
    val isSelf get() = isSelfLazy.value

    /**
     * Starting value only; initBottomBtn sets it again, and the page-status callback in onCreate
     * can hide it.
     */
    val visibleEdit = ObservableField<Int>(isSelf.viewVisible())
    val onClickEdit: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Navigation happens only when the clicked view has a context.
            v?.context?.let { GanPersonalInfoDuiActivity.navTo(it) }
        }
    }

    val visibleMore = ObservableField<Int>((!isSelf).viewVisible()) // 更多按钮

    /**
     * Stays hidden until initBottomBtn finds at least one bottom button to show.
     */
    val visibleBottomLayout = ObservableField<Int>(false.viewVisible())

    val visiblePrivateChat = ObservableField<Int>(false.viewVisible())
    /**
     * Has no value until initBottomBtn runs; the same holds for the drawable below.
     */
    val textColorPrivateChat = ObservableField<Int>()
    val drawablePrivateChat = ObservableField<Drawable>()
    val onClickPrivateChat = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Stops a banned account from being opened in chat and shows a toast instead.
            if (targetUser?.isCloseAccount == true) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            v?.context?.let {
                // An empty id is passed when targetUser is still null.
                APPModuleService.getInstance().navToIMPrivateChat(
                    it,
                    targetUser?._id ?: "", "私聊"
                )
                UmengEventUtil.onEvent(it, "CHAT_CENTER")
            }
            // The tracking call runs even when the view is null and no navigation happened.
            BPUser.PersonHomeOther.privateChatClick()
        }
    }

    val visible1v1VideoCallingTip = ObservableField<Int>(false.viewVisible())
    val visible1v1VideoCall = ObservableField<Int>(false.viewVisible())
    val visible1v1VideoCallMoneyDesc = ObservableField<Int>(false.viewVisible())
    val text1v1VideoCallMoneyDesc = ObservableField<String?>()
    val onClick1v1VideoCall = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (targetUser?.isCloseAccount == true) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            // Tracked before the checks below, so it also fires when the call is aborted for lack
            // of one2one data.
            BPUser.PersonHomeOther.videoCallClick()
            // Returns silently when the target user has no one2one data.
            val ul = targetUser?.one2one ?: return
            // The target's isDisturb flag is passed through as the first argument of videoCall.
            val directChannel = ul.isDisturb
            APPModuleService.getInstance().videoCall(
                directChannel,
                targetUser?._id ?: "",
                false
            ) {
                // Only the calling error code shows the tip, for 2000 ms, and returns true; every
                // other code returns false.
                if (it == VideoCallErrorCode.calling) {
                    // Launched in viewModelScope, so the hide step is cancelled with the view
                    // model; rapid repeated taps start overlapping timers.
                    viewModelScope.launch {
                        visible1v1VideoCallingTip.set(true.viewVisible())
                        delay(2000)
                        visible1v1VideoCallingTip.set(false.viewVisible())
                    }
                    return@videoCall true
                }
                return@videoCall false
            }
        }
    }

    /**
     * Set from the loaded user's isLogout flag in requestData.
     */
    val visibleLogout = ObservableField<Int>(View.GONE)

    val clickLogoutUI: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            // 暂无操作
        }
    }

    /**
     * The refresh runs only after the unblock call returns, because both are sequential in one
     * coroutine.
     */
    fun cancelPullBlackUser() {
        viewModelScope.launch {
            userRepo.cancelPullBlackUser(UserUtil.getUserId(), userId)
            userRepo.refreshUserInfo()
        }
    }

    fun pullBlackUser() {
        viewModelScope.launch {
            userRepo.pullBlackUser(UserUtil.getUserId(), userId)
            userRepo.refreshUserInfo()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Starts loading before the callbacks below are registered.
        requestData(isRefresh = true)

        // Only hides the controls; they come back when a later refresh succeeds and initBottomBtn
        // resets them.
        pageStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (pageStatus.get() != PageStatusLayout.PageStatus.SUCCESS) {
                    val visible = false.viewVisible()
                    visibleBottomLayout.set(visible)
                    visibleEdit.set(visible)
                    visibleMore.set(visible)
                }
            }
        })

        // Collects membership events for the view model's lifetime, and every VipChangedEvent
        // triggers a full refresh.
        viewModelScope.launch {
            UserManager.getInstance().member.consume {
                if (it is VipChangedEvent) {
                    requestData(isRefresh = true)
                }
            }
        }
    }

    /**
     * Example: not self, one-to-one enabled, viewer cannot call and target can, so isShowVideoCall
     * is true, the chat button gets the secondary colour and background, and the price text shows.
     */
    internal fun initBottomBtn(targetUser: QueryUserResponseBean) {
        val userInfo = UserManager.getInstance().userInfo

        val canVideoCall = userInfo?.one2one?.canVideoCall() == true
        val hisCanVideoCall = targetUser.one2one?.canVideoCall() == true
        val one2OneOpenConfig = RuntimeParametersUtil.isOne2OneOpen

        // True when both profiles exist and both genders are equal; in that case the private chat
        // button is hidden.
        val targetUserIsMan =
            userInfo != null && userInfo.profile != null && targetUser.profile.gender == userInfo.profile.gender


        // 非本人、开启一对一且任一方可视频通话时显示视频通话
        val isShowVideoCall = !isSelf && one2OneOpenConfig && (canVideoCall || hisCanVideoCall)

        KLog.d("UserPersonalInfoAVM") {
            "initBottomBtn() -> isShowVideoCall=$isShowVideoCall, " +
                    "one2OneOpenConfig=$one2OneOpenConfig, canVideoCall=${canVideoCall}, hisCanVideoCall=$hisCanVideoCall" + "textColorPrivateChat.set() === ${!isShowVideoCall}"
        }

        // With no video call, the chat button takes the primary look: white text on bg_submit.
        textColorPrivateChat.set(
            ResourceUtil.getColor(if (!isShowVideoCall) R.color.white else R.color.c_2c2933)
        )
        drawablePrivateChat.set(
            ResourceUtil.getDrawable(if (!isShowVideoCall) R.drawable.bg_submit else R.drawable.shape_circle_rect_bg_eeebf5_size_30_100)
        )
        // Shown only to other users whose gender differs from the target's.
        visiblePrivateChat.set((!isSelf && !targetUserIsMan).viewVisible())

        visible1v1VideoCall.set((!isSelf && isShowVideoCall).viewVisible())
        // The bottom bar is visible when either of its two buttons is visible.
        visibleBottomLayout.set((visiblePrivateChat.get() == View.VISIBLE || visible1v1VideoCall.get() == View.VISIBLE).viewVisible())

        // Example: viewer can call and target can call gives false || true, so the text is shown;
        // it is hidden only when the viewer can call and the target cannot.
        visible1v1VideoCallMoneyDesc.set((!canVideoCall || hisCanVideoCall).viewVisible())
        text1v1VideoCallMoneyDesc.set(APPModuleService.getInstance().getChargePriceRealDesc(targetUser))

        // Resets these two because the page-status callback may have hidden them earlier.
        visibleEdit.set(isSelf.viewVisible())
        visibleMore.set((!isSelf).viewVisible())
    }

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            // Only a refresh re-queries the user; the user and post requests run concurrently.
            val userRequest = if (isRefresh) {
                async { userRepo.queryUser(userId) }
            } else {
                null
            }
            val dynamicRequest = async {
                userRepo.getDynamicList(
                    userId = userId, pageIndex = if (isRefresh) {
                        // A refresh resets the page to 1; load-more increments it before sending,
                        // whether or not the request later succeeds.
                        curPage.set(1)
                        curPage.get()
                    } else {
                        curPage.incrementAndGet()
                    }, pageSize = pageLimit, onlyHot = false, moreAction = !isRefresh
                )
            }

            // Awaits both; userResult stays null on load-more.
            val userResult = userRequest?.await()
            val dynamicResult = dynamicRequest.await()

            val vmList = mutableListOf<VHModel>()

            // Only non-null user data updates targetUser and the buttons, and it puts the profile
            // header first in the batch.
            userResult?.let {
                (it.data as QueryUserResponseBean?)?.let { queryUserResponseBean ->
                    targetUser = queryUserResponseBean
                    visibleLogout.set(queryUserResponseBean.isLogout.viewVisible())
                    initBottomBtn(queryUserResponseBean)
                    vmList.add(PersonalInfoUserVH(this@UserPersonalInfoAVM, queryUserResponseBean))
                }
            }

            // 会员等级内容引流模块
            UserManager.getInstance().member.getPersonalInfoOpenVipGuideVH(this@UserPersonalInfoAVM, userId)?.let {
                // Added on load-more batches as well as on refreshes.
                vmList.add(it)
            }

            // For a banned account no post rows are added and switchPageStatus is skipped, so the
            // page status stays as it was.
            if (targetUser?.isCloseAccount == true) {
                // 该用户已被永久封禁
            } else {
                // 动态列表：标题
                if (isRefresh) {
                    // The section title belongs only to the first page.
                    vmList.add(UserDynamicTitleVH(this@UserPersonalInfoAVM, isSelf))
                }

                // 动态列表：内容
                (dynamicResult.data as GetDynamicListResponseBean?)?.array.let { list ->
                    if (isRefresh && dynamicResult.data != null && list?.isEmpty() == true) {
                        // The empty placeholder appears only on a refresh whose data is non-null
                        // with an empty array; a null array adds nothing.
                        vmList.add(UserDynamicEmptyVH(this@UserPersonalInfoAVM, isSelf))
                    } else {
                        (dynamicResult.data as GetDynamicListResponseBean?)?.array?.let { list ->
                            targetUser?.let {
                                // Post rows need targetUser; on load-more they use the user kept
                                // from the last refresh.
                                for (dynamic in list) {
                                    vmList.add(
                                        DynamicVH(
                                            this@UserPersonalInfoAVM,
                                            queryUserResponseBean = it,
                                            dynamic, isSelf
                                        )
                                    )
                                }
                            }

                        }
                    }
                }

                // The empty flag covers the whole batch, including the header and guide rows.
                switchPageStatus(dynamicResult, vmList.isEmpty())
            }
            // Sent even when the batch is empty, together with the isRefresh flag.
            sendUIEvent(ListUIEvent(isRefresh, vmList))
        }
    }

    companion object

}
