/*
 * Runs the app's launch screen. It closes duplicate launcher instances, logs out when UserManager
 * reports isMarkLogin, requests an in-app review, creates the video notification channel and reads
 * push data from the launch intent. After a one-second delay it asks the view model to check
 * login. The StartType posted back through LiveData picks login, register or main, and the splash
 * then finishes. Push data comes either as a "rong" URI with isFromPush=true and a JSON "options"
 * extra, or as a plain "rc" extra; both end in parseNotificationRc.
 */
package com.app.main.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.app.MainApplication
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.room.video_call.notification.VideoNotificationUtils
import com.app.user.UserManager
import com.app.user.account.ui.login.StartType
import com.app.user.util.AppReviewUtils
import com.basic.NavManager
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivitySplashBinding
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import io.rong.push.RongPushClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.json.JSONObject

class GanSplashDuiActivity : GanDuiBusinessActivity<ActivitySplashBinding>(), CancelAdapt {
    private val viewModel by lazy { bindViewModel(this, 0, SplashViewModel::class.java) }

    /**
     * 处理通过聊天等通知进来的情况
     */
    private fun getHuaweiPushFromIntent() {
        val uri: Uri? = intent.data
        if (uri != null && "rong" == uri.scheme && "true" == uri.getQueryParameter("isFromPush")) {
            val options = intent.getStringExtra("options")
            KLog.d("SplashLog", "options : $options")
            try {
                if (options != null) {
                    val jsonObject = JSONObject(options)
                    // appData is only logged.
                    if (jsonObject.has("appData")) {
                        val pushData = jsonObject.getString("appData")
                        KLog.d("SplashLog", "pushData : $pushData")
                    }
                    if (jsonObject.has("rc")) {
                        val rc = jsonObject.getString("rc")
                        KLog.d("SplashLog", "rc : $rc")
                        parseNotificationRc(rc)
                    }
                }
            } catch (e: java.lang.Exception) {
                KLog.d("SplashLog", "exception : $e")
            }
        } else {
            if (intent.extras != null) {
                val extras = intent.extras
                if (extras != null) {
                    var rc = extras.getString("rc")
                    // A missing rc becomes an empty string, which parseNotificationRc screens with
                    // StringUtil.isTriEmpty.
                    if (rc == null) {
                        rc = ""
                    }
                    try {
                        parseNotificationRc(rc)
                    } catch (e: java.lang.Exception) {
                        KLog.d("SplashLog", "exception : $e")
                    }
                }
            }
        }
    }


    private fun initObserver() {
        viewModel.getStartActivity().observe(this) { startType ->
            navTo(startType)
        }
    }

    /**
     * 跳转界面
     */
    private fun navTo(startType: StartType) {
        lifecycleScope.launch {
            when (startType) {
                StartType.Login -> {
                    val loginIntent =
                        UserNavModuleService.getInstance().intentForNormalLogin(this@GanSplashDuiActivity)
                    NavManager.navTo(this@GanSplashDuiActivity, loginIntent)
                }

                StartType.Register -> {
                    val registerIntent =
                        UserNavModuleService.getInstance().intentForRegister(this@GanSplashDuiActivity)
                    NavManager.navTo(this@GanSplashDuiActivity, registerIntent)
                }

                else -> {
                    GanMainDuiActivity.startMainActivity(this@GanSplashDuiActivity)
                }
            }
            // Finishing after navigating keeps Back from returning to the splash.
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDarkTheme(false)
        /**
         * 非任务根且由启动器重复启动时直接结束
         */
        if (!isTaskRoot && (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action)) {
            finish()
            return
        }

        /**
         * 每次打开APP标识为登录的话退出登录
         */
        if (UserManager.getInstance().isMarkLogin) {
            UserManager.getInstance().logout()
        }
        // 应用内评论，每次打开app都去申请
        AppReviewUtils.requestAppReview()
        VideoNotificationUtils.createChannel()
        initObserver()
        getHuaweiPushFromIntent()

        // The splash shows for at least one second before the login check; lifecycleScope cancels
        // the wait if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            viewModel.checkLogin()
        }
        Log.i("SplashLog", "channel: ${APPModuleService.getInstance().getChannelName()}")
    }

    override fun getLayoutId() = R.layout.activity_splash

    companion object {

    }

    private fun parseNotificationRc(rc: String) {
        if (StringUtil.isTriEmpty(rc))
            return
        val jsonObject = JSONObject(rc)
        // tId and id are required (getString throws if either is absent), while ext is optional
        // and defaults to an empty string.
        val tId = jsonObject.getString("tId")
        //消息ID
        val pushId = jsonObject.getString("id")
        val ext = jsonObject.optString("ext")
        // The notification event is recorded only for a non-empty push id.
        if (!TextUtils.isEmpty(pushId)) {
            RongPushClient.recordNotificationEvent(pushId)
            KLog.d("SplashLog", "pushId : $pushId")
        }
        KLog.d("SplashLog", "ext : $ext")
        //保存ext消息体
        MainApplication.setHuaweiPushExt(ext)
    }


}
