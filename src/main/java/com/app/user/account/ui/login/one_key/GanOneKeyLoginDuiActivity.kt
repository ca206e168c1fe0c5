/*
 * Hosts a one-key login screen: it opens an authorization page through OneKeyLoginUtils, hands the
 * returned token to LoginViewModel, and moves to phone login, registration or the main screen
 * based on what the view model publishes through LiveData. onCreate starts the background image
 * scrolling, opens the auth flow and then attaches the observers. Since LiveData replays its
 * latest value on observe, a value set before the observers attach is still delivered. onDestroy
 * closes the auth page along with this activity.
 */
package com.app.user.account.ui.login.one_key

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.R
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.account.ui.login.LoginViewModel
import com.app.user.account.ui.login.StartType
import com.app.user.databinding.ActivityTransparentBinding
import com.basic.NavManager
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GanOneKeyLoginDuiActivity : GanDuiBusinessActivity<ActivityTransparentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_transparent
    }

    /**
     * Bound lazily on first access, so the view model is created when onCreate first reaches the
     * auth callbacks or the observers.
     */
    private val viewModel: LoginViewModel by lazy {
        bindViewModel(this, 0, LoginViewModel::class.java)
    }


    /**
     * Loaded once and reused, so every showAlertAnim emission replays the same shake on the
     * check-alert image.
     */
    private val shakeAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.user_anim_shake)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDarkTheme(false)
        binding.lifecycleOwner = this
        scrollImage()
        oneKeyLogin()
        initObserver()
    }

    override fun onDestroy() {
        // Closes the authorization page opened in oneKeyLogin before this activity is torn down,
        // so the page does not remain after this screen is gone.
        OneKeyLoginUtils.instance.finishAuthActivity()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with pageStart in onResume, so each visible period of the page is reported as one
        // start/end pair.
        BPUser.OneKeyLogin.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.OneKeyLogin.pageStart()
    }

    /**
     * 开启页面处观察livedata
     */
    private fun initObserver() {
        viewModel.startActivity.observe(this) { startType ->
            navTo(startType)
        }
        viewModel.startJail.observe(this) { entity ->
            InJailActivity.start(this@GanOneKeyLoginDuiActivity, entity.reason, entity.active_time)
        }
        viewModel.showCheckAlertImg.observe(this) {
            binding.ivCheckAlert.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The emitted value is ignored; every emission restarts the shake.
        viewModel.showAlertAnim.observe(this) {
            binding.ivCheckAlert.startAnimation(shakeAnim)
        }
    }

    /**
     * 根据跳转类型导航到对应页面
     */
    private fun navTo(startType: StartType) {
        // Runs in lifecycleScope, so the navigation is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            when (startType) {
                StartType.PhoneLogin -> {
                    KLog.d("LoginLog", "其他手机号登录")
                    val intent =
                        UserNavModuleService.getInstance()
                            .intentForPhoneLogin(this@GanOneKeyLoginDuiActivity)
                    NavManager.navTo(this@GanOneKeyLoginDuiActivity, intent)
                    val map = hashMapOf("login_type" to "phone_number_login")
                    UmengEventUtil.onEvent(this@GanOneKeyLoginDuiActivity, "REGISTER_ALL", map)
                }
                StartType.Register -> {
                    val intent =
                        UserNavModuleService.getInstance()
                            .intentForRegister(this@GanOneKeyLoginDuiActivity)
                    NavManager.navTo(this@GanOneKeyLoginDuiActivity, intent)
                }
                else -> {
                    KLog.d("LoginLog", "跳转首页")
                    val moduleService: APPModuleService = APPModuleService.getInstance()
                    moduleService.navToMain(this@GanOneKeyLoginDuiActivity)
                }
            }
        }
    }

    /**
     * 一键登录
     */
    private fun oneKeyLogin() {
        // The lambda runs when the user picks the other-phone option on the auth page and asks the
        // view model to switch to phone login.
        OneKeyLoginUtils.instance.setCustomTheme(this, false) {
            KLog.d("LoginLog", "其他手机号登录点击")
            viewModel.otherPhoneLogin(true)
        }
        // Code 1000 parses the JSON result into a token for the view model, code 1011 closes this
        // screen, and any other code hides the loading indicator and shows a failure toast.
        OneKeyLoginUtils.instance.openLoginAuth({ code, result ->
            if (code == 1000) {
                val loginResultBean = Gson().fromJson(result, QuickLoginTokenBean::class.java)
                viewModel.oneKeyLogin(loginResultBean.token)
            } else if (code == 1011) {
                finish()
            } else {
                OneKeyLoginUtils.instance.setLoadingVisibility(false)
                toastShort("一键登录授权失败")
            }
        }, {
            // The boolean callback either reveals the check-alert image (true) or opens phone
            // login and finishes this screen (false).
            if (it) {
                //展示勾选框提示图
                viewModel.showCheckAlertImg.value = true
            } else {
                //跳转手机号登录页面并关闭当前页面
                lifecycleScope.launch {
                    val intent =
                        UserNavModuleService.getInstance()
                            .intentForPhoneLogin(this@GanOneKeyLoginDuiActivity)
                    NavManager.navTo(this@GanOneKeyLoginDuiActivity, intent)
                    finish()
                }
            }
        })
        // Every action event from the auth page is logged and passed on with its error code, and
        // the view model decides the reaction.
        OneKeyLoginUtils.instance.addActionListener { action, errorCode, reason ->
            KLog.d("LoginLog", "action type : $action , code : $errorCode , message : $reason")
            viewModel.doOneKeyAction(action, errorCode)
        }
    }

    /**
     * Kept as a field so the scroll position carries over between loop ticks.
     */
    private var scrollOffset = 0

    @SuppressLint("ClickableViewAccessibility")
    fun scrollImage() {
        // Posted so the heights are read after layout, when the views have real sizes.
        binding.scrollView.post {
            val height = binding.scrollView.height
            val imageHeight = binding.ivScrollImage.height
            lifecycleScope.launch {
                delay(10)
                // Every 10 ms the offset grows by one pixel and goes back to 0 once it reaches
                // imageHeight - height, e.g. an image 2000 tall in an 800 view cycles through
                // offsets 0..1200. The loop ends only when lifecycleScope is cancelled.
                while (true) {
                    binding.scrollView.smoothScrollTo(0, scrollOffset)
                    if (scrollOffset >= imageHeight - height) {
                        scrollOffset = 0
                    } else {
                        scrollOffset += 1;
                    }
                    delay(10)
                }
            }
        }
        // Returning true consumes every touch, so the user cannot scroll the image by hand.
        binding.scrollView.setOnTouchListener { v, event ->
            true
        }
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, GanOneKeyLoginDuiActivity::class.java)
        }
    }
}
