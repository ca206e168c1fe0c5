/*
 * Runs a two-page sign-up flow in the view pager `e`: a basic-info page, then an avatar page. Each
 * page reports through onNext, which fills the shared requestBean according to the current page
 * index and either moves forward or submits through registerVM. Outcomes come back as DataUIEvent
 * and go to registerComplete. registerComplete updates lastRegisterResult and `registered`, which
 * later decide whether a tap registers again and what back() does. Back on the first page finishes
 * the activity and shuts down the whole app.
 */
package com.app.user.account.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.app.business.DialogRepo
import com.app.business.RequestPermissionDialogFragment
import com.app.business.app.APPModuleService
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.CommonFragmentPageAdapter
import com.app.business.util.CopyAndPaste
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityRegisterBinding
import com.basic.DataUIEvent
import com.basic.GanDuiBaseActivity
import com.basic.UIEvent
import com.basic.expand.dip2px
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import person.alex.base.base.AppManager

class GanRegisterDuiActivity : GanDuiBaseActivity<ActivityRegisterBinding>(),
    RegisterOnClickListener {

    companion object {
        fun intent(context: Context): Intent {
            val intent = Intent(context, GanRegisterDuiActivity::class.java)
            return intent
        }
    }

    var pageAdapter: CommonFragmentPageAdapter? = null
    var dialogFragment: RequestPermissionDialogFragment? = null
    var registerVM: RegisterVM? = null

    private var avatarFragment: GanRegisterAvatarDuiFragment? = null

    /**
     * A cached RegisterFail also steers the next submit: its isRegisterFail flag picks a fresh
     * register call or only refreshUserInfo.
     */
    var lastRegisterResult: RegisterResult? = null      //缓存本次注册结果，防止重复注册

    /**
     * Set only in the success branch of registerComplete; once true, back() always goes to the
     * main screen instead of paging or exiting.
     */
    private var registered: Boolean = false               //标记注册成功

    /**
     * 注册请求参数
     */
    var requestBean: UpdateUserProfileRequestBean = UpdateUserProfileRequestBean()

    /******************************************************************************
     *                              Activity methods
     *****************************************************************************/

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be bound before any onNext submit; calls go through registerVM?., so
        // a null model silently skips the request.
        registerVM = bindViewModel(this, BR.i, RegisterVM::class.java) as RegisterVM
        // initTitleBar hides `c` before initPageAdapter styles page 0, so the back control starts
        // hidden.
        initTitleBar()
        initData()
        initPageAdapter()
    }

    override fun onResume() {
        super.onResume()
        BPUser.CompleteInformation.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.CompleteInformation.pageEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only to the avatar page; the basic-info page never receives them.
        avatarFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /******************************************************************************
     *                           AppCompatActivity methods
     *****************************************************************************/

    /**
     * 系统返回键交由 back() 处理
     */
    override fun onBackPressed() {
        back()
    }

    /******************************************************************************
     *                            Other methods
     *****************************************************************************/

    private fun back() {
        if (registered) {
            APPModuleService.getInstance().navToMain(this)
        } else {
            // Only page 1 steps back. Going from 1 to 0 always satisfies the check below, so `c`
            // is hidden again; page 0 ends the app instead.
            if (binding.e.getCurrentItem() == 1) {
                binding.e.currentItem = (binding.e.getCurrentItem() - 1)
                if (binding.e.getCurrentItem() == 0) {
                    binding.c.visibility = View.GONE
                }
                registerPageChanged()
            } else {
                finish()
                exitApp()
            }
        }
    }

    /**
     * 退出App
     */
    private fun exitApp() {
        AppManager.getInstance().finishAllActivity()
        // The process is ended 200 ms after every activity has been asked to finish.
        Handler().postDelayed({ System.exit(0) }, 200)
    }

    private fun initData() {
        // Location is sent as 0.0/0.0; nothing in this class sets other values.
        requestBean.latitude = 0.0
        requestBean.longitude = 0.0
    }

    private fun initPageAdapter() {
        pageAdapter = CommonFragmentPageAdapter(supportFragmentManager, 1)
        binding.e.adapter = pageAdapter
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(GanRegisterBasicInfoDuiFragment.newInstance(this))
        avatarFragment = GanRegisterAvatarDuiFragment.newInstance(this)
        // Kept in a field so onActivityResult can reach this page; it was just assigned, so `!!`
        // cannot fail here.
        fragments.add(avatarFragment!!)
        pageAdapter?.setData(fragments)
        binding.e.currentItem = 0
        registerPageChanged()
    }

    private fun initTitleBar() {
        binding.c.setOnClickListener {
            back()
        }
        binding.c.visibility = View.GONE
    }

    private fun registerPageChanged() {
        // Restyles the step indicator. On page 0, `f` is large and enabled and `g` is small and
        // disabled. On page 1, `f` is hidden, `a` is shown, `g` is enlarged and `h` changes
        // colour. Any other index leaves the views untouched, and `b` stays hidden on both pages.
        when (binding.e.getCurrentItem()) {
            0 -> {
                binding.a.visibility = View.GONE
                registerTvProgress(binding.f, true)
                binding.h.setBackgroundColor(ResourceUtil.getColor(R.color.c_dac5f4))
                binding.b.visibility = View.GONE
                registerTvProgress(binding.g, false)
            }
            1 -> {
                binding.a.visibility = View.VISIBLE
                binding.f.visibility = View.GONE
                binding.h.setBackgroundColor(ResourceUtil.getColor(R.color.c_5a0fff))
                binding.b.visibility = View.GONE
                registerTvProgress(binding.g, true)
            }
        }
    }

    private fun registerTvProgress(tvProgress: TextView, enabled: Boolean) {
        tvProgress.isEnabled = enabled
        // Enabled steps are 28dp square with 21sp text; disabled ones are 21dp with 15sp text.
        tvProgress.layoutParams.width = if (enabled) 28F.dip2px(tvProgress.context) else 21F.dip2px(tvProgress.context)
        tvProgress.layoutParams.height = if (enabled) 28F.dip2px(tvProgress.context) else 21F.dip2px(tvProgress.context)
        // Reassigning layoutParams requests a new layout, so the changed width and height take
        // effect.
        tvProgress.layoutParams = tvProgress.layoutParams
        tvProgress.textSize = if (enabled) 21F else 15F
        tvProgress.visibility = View.VISIBLE
    }

    /**
     * Pages pass null for anything they do not collect, and a null value leaves the matching
     * requestBean field as it was.
     */
    override fun onNext(
        sex: Int?,
        age: Int?,
        hometown: Int?,
        nick: String?,
        profileAvatar: UpdateUserProfileRequestBean.ProfileImage?,
        joinRecommendRoom: Boolean?
    ) {
        // After any forward step the back control is shown; back() hides it again only on
        // returning to page 0.
        binding.c.visibility = View.VISIBLE
        when (binding.e.getCurrentItem()) {
            0 -> {
                sex?.let {
                    requestBean.gender = it
                }
                age?.let {
                    requestBean.age = it
                }
                hometown?.let {
                    requestBean.hometown = it
                }
                val currentUserProfileNick = UserManager.getInstance().userInfo?.profile?.nick
                // Example: if the profile nick is "Ann" and the page sends "Ann", requestBean.nick
                // becomes null, so an unchanged name is not resubmitted. "Bob" is stored, and a
                // null nick leaves the field untouched.
                if(null != nick && nick != currentUserProfileNick) {
                    requestBean.nick = nick
                } else if (null != nick) {
                    requestBean.nick = null
                }
                binding.e.currentItem = binding.e.getCurrentItem() + 1
                registerPageChanged()
            }
            1 -> {
                profileAvatar?.let { requestBean.avatar = it }
                // Any non-empty clipboard text is taken as the invitation code.
                if (!TextUtils.isEmpty(CopyAndPaste.getClipboardContent(this))) requestBean.invitation_code = CopyAndPaste.getClipboardContent(this)
                // With a cached success, the tap replays registerComplete, which navigates without
                // a second toast. With a cached failure, isRegisterFail chooses between a new
                // register call and only refreshing user info. With nothing cached, it registers.
                if (null != lastRegisterResult && lastRegisterResult is RegisterResult.RegisterSuccess) {   //缓存本次结果，防止连续点击重复注册
                    registerComplete(lastRegisterResult as RegisterResult)
                } else if (null != lastRegisterResult && lastRegisterResult is RegisterResult.RegisterFail) {
                    if((lastRegisterResult as RegisterResult.RegisterFail).isRegisterFail){
                        registerVM?.run {
                            register(requestBean)
                        }
                    } else {
                        registerVM?.run {
                            refreshUserInfo()
                        }
                    }
                } else {
                    registerVM?.run {
                        register(requestBean)
                    }
                }

            }

            2 -> {
                // A true value asks the view model for an exclusive room; the reply returns
                // through dispatcherUIEvent as GetRecommendRoomSuccess or GetRecommendRoomFail.
                if (true == joinRecommendRoom) {
                    registerVM?.getExclusiveRoom()
                } else {
                    APPModuleService.getInstance().navToMain(this)
                }
            }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is DataUIEvent -> {
                // Every DataUIEvent payload is cast to RegisterResult; any other payload type
                // throws ClassCastException.
                registerComplete(uiEvent.data as RegisterResult)
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    fun registerComplete(result: RegisterResult) {
        when (result) {
            is RegisterResult.RegisterSuccess -> {
                // The toast appears only when no earlier success is cached, so replayed successes
                // stay silent.
                if (lastRegisterResult !is RegisterResult.RegisterSuccess) {
                    ToastUtils.showShortCenter("注册成功")
                }
                // The flag and cache are set before navigation, so later back presses or taps
                // replay the success instead of registering again.
                registered = true
                lastRegisterResult = result
                registerPageChanged()
                // Other subscribers learn of the registration through this EventBus message before
                // the main screen opens.
                EventBus.getDefault().post(EventBusMessage("REGISTER_SUCCESS"))
                APPModuleService.getInstance().navToMain(this)
            }

            is RegisterResult.RegisterFail -> {
                // The failure is cached so the next tap on page 1 can decide between registering
                // again and refreshing user info.
                lastRegisterResult = result
                ToastUtils.showShort(result.message)
            }
            is RegisterResult.GetRecommendRoomSuccess -> {
                val exclusiveRoom = result.exclusiveRoom
                // The room is joined only when both the room and its _id exist; main opens from
                // the join callback, and the analytics record the room and owner ids. Otherwise a
                // dialog is shown, main opens after confirmation, and a failed click is logged.
                if(null != exclusiveRoom && null != exclusiveRoom._id) {
                    APPModuleService.getInstance().joinRoom(this,
                        roomId = exclusiveRoom._id) {
                        APPModuleService.getInstance().navToMain(this@GanRegisterDuiActivity)
                    }
                    BPUser.CompleteInformation.contectBrokerClick(
                        true,
                        UserUtil.getUserId(),
                        exclusiveRoom._id,
                        exclusiveRoom.owner._id
                    )
                } else {
                    DialogRepo.showSure(this, null, "当前没有可进入的房间", null) {
                        APPModuleService.getInstance().navToMain(this)
                    }
                    BPUser.CompleteInformation.contectBrokerClick(
                        false,
                        UserUtil.getUserId()
                    )
                }
            }
            is RegisterResult.GetRecommendRoomFail -> {
                // On failure the user only sees the message and stays on this screen; no
                // navigation happens.
                ToastUtils.showShort(result.message)
                BPUser.CompleteInformation.contectBrokerClick(
                    false,
                    UserUtil.getUserId()
                )
            }
        }
    }
}
