/*
 * Runs the main login screen: an image that scrolls by itself behind the content, a protocol
 * checkbox with links, and WeChat and phone login buttons. LoginViewModel holds the state, and
 * initObserver turns its LiveData values into view changes, dialogs and navigation through navTo.
 * In onCreate the binding, the scroll loop and the observers are set up before the checkbox is
 * reset and before checkAgreement and checkWeChatInstall run, so the observers are in place when
 * those checks post their values. Link clicks and navigation run as coroutines in lifecycleScope.
 */
package com.app.user.account.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.lifecycle.lifecycleScope

import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.BR
import com.app.user.R
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.account.ui.login.phone.GanPhoneLoginDuiActivity
import com.app.user.databinding.ActivityLoginNormalBinding
import com.basic.NavManager
import com.basic.expand.dip2px
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tianyuan.blind.date.wxapi.WXAPI
import com.tianyuan.blind.date.wxapi.WXAPIEventLoginHandler

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GanNormalLoginDuiActivity : GanDuiBusinessActivity<ActivityLoginNormalBinding>() {


    /**
     * Created on first use, which is in initObserver; by then binding.lifecycleOwner has already
     * been set in onCreate.
     */
    private val viewModel by lazy {
        bindViewModel(this, BR.viewModel, LoginViewModel::class.java)
    }

    private val shakeAnim by lazy {
        AnimationUtils.loadAnimation(this, R.anim.user_anim_shake)
    }


    /**
     * Builds the checkbox text with clickable protocol links from appendProtocolText. Each link
     * click passes its value to intentForH5 and opens the result in a coroutine.
     * LinkMovementMethod makes the link spans respond to taps, and the transparent highlight hides
     * the tap flash.
     */
    private fun initCheckBox() {
        binding.cbProtocol.text =
            viewModel.appendProtocolText {
                lifecycleScope.launch {
                    val intent = APPModuleService.getInstance().intentForH5(this@GanNormalLoginDuiActivity, it)
                    NavManager.navTo(this@GanNormalLoginDuiActivity, intent)
                }
            }
        binding.cbProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.cbProtocol.highlightColor = Color.TRANSPARENT

        // Each user toggle goes through viewModel.executeCheckBox, which may set the box back
        // through the callback. A programmatic change fires this listener again only when the
        // state actually changes.
        binding.cbProtocol.setOnCheckedChangeListener { _, isChecked -> viewModel.executeCheckBox(isChecked) { setChecked -> binding.cbProtocol.isChecked = setChecked } }


        // The screen starts unchecked with the alert icon shown. If the box is already false,
        // setting it to false does not fire the listener.
        binding.cbProtocol.isChecked = false
        viewModel.showCheckAlertImg.value = true
    }


    private fun initObserver() {
        with(viewModel) {
            // Without WeChat, the phone button becomes the only login button and takes the
            // gradient background and new margin and height.
            noWeChat.observe(this@GanNormalLoginDuiActivity) {
                binding.btnWeChatLogin.visibility = View.GONE
                binding.btnPhoneLogin.setBackgroundResource(R.drawable.shape_gradient_d166ff_7033ff_24dp)
                val params: ViewGroup.MarginLayoutParams = binding.btnPhoneLogin.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = dip2px(100f, this@GanNormalLoginDuiActivity)
                params.height = dip2px(48f, this@GanNormalLoginDuiActivity)
            }
            startActivity.observe(this@GanNormalLoginDuiActivity) {
                navTo(it)
            }
            startJail.observe(this@GanNormalLoginDuiActivity) {
                InJailActivity.start(this@GanNormalLoginDuiActivity, it.reason, it.active_time)
            }
            showAgreementDialog.observe(this@GanNormalLoginDuiActivity) {
                showAgreementDialog()
            }
            weChatLogin.observe(this@GanNormalLoginDuiActivity) {
                weChatLogin()
            }
            showCheckAlertImg.observe(this@GanNormalLoginDuiActivity) {
                binding.ivCheckAlert.visibility = if (it) View.VISIBLE else View.GONE
            }
            showAlertAnim.observe(this@GanNormalLoginDuiActivity) {
            }
            // Keeps the checkbox and the alert icon opposite to each other: checked hides the
            // icon, unchecked shows it.
            checkedProtocol.observe(this@GanNormalLoginDuiActivity) {
                binding.cbProtocol.isChecked = it
                showCheckAlertImg.value = !it
            }
        }
    }

    private fun initView() {
        binding.let {
            // Places the top block at 9% of the screen height, truncated: 1920 px gives 172.8,
            // stored as 172.
            val param = (it.topLayout.layoutParams as ViewGroup.MarginLayoutParams)
            param.topMargin = (resources.displayMetrics.heightPixels * 0.09).toInt()
        }
    }

    /**
     * Maps a StartType to a screen. Any value not listed goes to the main screen and finishes this
     * activity, so pressing back does not return to login.
     */
    private fun navTo(route: StartType) {
        when (route) {
            StartType.PhoneLogin -> {
                KLog.d(TAG, "手机号码登录")
                val map = HashMap<String, String>()
                map["login_type"] = "phone_number_login"
                UmengEventUtil.onEvent(this, "REGISTER_ALL", map)
                lifecycleScope.launch {
                    // One-key login is used only when its SDK reports full initialisation;
                    // otherwise the manual phone entry screen opens.
                    if(OneKeyLoginUtils.getInstance().isInitAllSuccess())
                    {
                        val intent = UserNavModuleService.getInstance().intentForOnKeyLogin(this@GanNormalLoginDuiActivity)
                        NavManager.navTo(this@GanNormalLoginDuiActivity, intent)
                    }else{
                        val intent = UserNavModuleService.getInstance().intentForPhoneLogin(this@GanNormalLoginDuiActivity)
                        NavManager.navTo(this@GanNormalLoginDuiActivity, intent)
                    }
                }
            }
            StartType.BindPhone -> {
                lifecycleScope.launch {
                    val intent = GanPhoneLoginDuiActivity.intentBindingPhone(this@GanNormalLoginDuiActivity)
                    NavManager.navTo(this@GanNormalLoginDuiActivity, intent)
                }
            }
            StartType.Register -> {
                lifecycleScope.launch {
                    KLog.d(TAG, "已登录，未注册，跳转注册页")
                    val intent = UserNavModuleService.getInstance().intentForRegister(this@GanNormalLoginDuiActivity)
                    NavManager.navTo(this@GanNormalLoginDuiActivity, intent)
                }
            }
            else -> {
                KLog.d(TAG, "跳转首页")
                APPModuleService.getInstance().navToMain(this)
                this.finish()
            }
        }
    }

    /**
     * Current vertical position of the background scroll, kept across loop iterations.
     */
    private var scrollOffset = 0

    @SuppressLint("ClickableViewAccessibility")
    private fun scrollImage() {
        // Posted so that both heights are measured before they are read. The loop moves 1 px every
        // 10 ms, about 100 px per second, and runs until lifecycleScope is cancelled.
        binding.scrollView.post {
            val height = binding.scrollView.height
            val h = binding.ivScrollImage.height
            lifecycleScope.launch {
                delay(10)

                while (true) {
                    binding.scrollView.smoothScrollTo(0,scrollOffset)
                    // Wraps back to the top when the image bottom reaches the view bottom. For
                    // example, a 3000 px image in a 2000 px view resets after offset 1000, about
                    // every 10 s. If the image is shorter than the view, the limit is negative and
                    // the offset stays at 0.
                    if (scrollOffset >= h - height) {
                        scrollOffset = 0
                    } else {
                        //每次循环移动1像素
                        scrollOffset++
                    }
                    //每10毫秒滚动一次
                    delay(10)
                }
            }
        }
        // Consumes every touch, so the user cannot scroll the background by hand.
        binding.scrollView.setOnTouchListener { _, _ -> true }
    }

    private fun showAgreementDialog() {
        APPModuleService.getInstance().getAgreementDialog(
            this,
            {
                KLog.d(TAG, "同意用户协议，初始化sdk")
                viewModel.checkAgreeProtocol()
                // Re-reads the stored agreement state rather than assuming the box is checked
                // after agreeing.
                binding.cbProtocol.isChecked = UserProtocolCheckStrategy.isCheckAgreeProtocol()
            }) {
            // Refusing the agreement closes the login screen.
            KLog.d(TAG, "不同意用户协议，直接退出")
            this.finish()
        }.show()
    }


    private fun weChatLogin() {
        val map = HashMap<String, String>()
        map["login_type"] = "wx_login"
        UmengEventUtil.onEvent(this, "REGISTER_ALL", map)
        WXAPI.getInstance(this).callWechatLogin(object : WXAPIEventLoginHandler() {
            override fun onLoginResult(errCode: Int, errStr: String) {
                KLog.i(TAG, "微信登录回调 , errCode : $errCode , errStr : $errStr")
                // On success, errStr is what gets passed to viewModel.weChatLogin; on failure it
                // is shown as a toast. In both cases the click is tracked with its outcome.
                if (errCode == BaseResp.ErrCode.ERR_OK) {
                    viewModel.weChatLogin(errStr)
                    BPUser.NormalLogin.weChatClick(true)
                } else {
                    this@GanNormalLoginDuiActivity.toastShort(errStr)
                    BPUser.NormalLogin.weChatClick(false)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_normal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDarkTheme(false)
        binding.lifecycleOwner = this
        initView()
        scrollImage()
        initObserver()
        initCheckBox()
        viewModel.checkAgreement()
        viewModel.checkWeChatInstall()
    }

    /**
     * pageEnd here pairs with pageStart in onResume, so each visible period is reported once.
     */
    override fun onPause() {
        super.onPause()
        BPUser.NormalLogin.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.NormalLogin.pageStart()
    }

    companion object {
        private const val TAG = "LoginLog"

        /**
         * Builds the explicit intent that starts this screen; it sets no extras or flags.
         */
        fun intent(context: Context): Intent {
            return Intent(context, GanNormalLoginDuiActivity::class.java)
        }
    }
}
