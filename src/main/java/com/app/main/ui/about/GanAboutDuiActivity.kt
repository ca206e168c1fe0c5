/*
 * Runs the About screen. The back button closes it, and the privacy and agreement links each build
 * a titled H5 intent and navigate to it. That work runs inside lifecycleScope.launch, so it is
 * tied to the activity's lifecycle. A separate view exports the log file after repeated taps.
 */
package com.app.main.ui.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.im.R
import com.app.sdk.bp.BPMain
import com.app.user.beans.UserUtil
import com.app.user.databinding.MainActivityAboutBinding
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.ClickCountExecutor
import com.basic.util.Log2FileManager
import kotlinx.coroutines.launch

/**
 * <pre>
 * desc   : 关于
 * </pre>
 */
class GanAboutDuiActivity : GanDuiBusinessActivity<MainActivityAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.main_activity_about

    /**
     * Created lazily on the first tap of logExportView and then reused, so every later tap counts
     * toward the same run.
     */
    private var clickCounter: ClickCountExecutor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.onClickSingle {
            finish()
        }
        binding.tvPrivacy.onClickSingle {
            lifecycleScope.launch {
                val intent = APPModuleService.instance.intentForH5(this@GanAboutDuiActivity, "http://www.portal.example/privacy", "隐私政策")
                NavManager.navTo(this@GanAboutDuiActivity, intent)
            }
        }
        binding.tvAgreement.onClickSingle {
            lifecycleScope.launch {
                val intent = APPModuleService.instance.intentForH5(this@GanAboutDuiActivity, "http://www.portal.example/agreement", "用户协议")
                NavManager.navTo(this@GanAboutDuiActivity, intent)
            }
        }
        // Five quick clicks export the log file
        binding.logExportView.setOnClickListener {
            if (clickCounter == null) {
                // The callback launches in lifecycleScope and shows a centered toast before the
                // export. The second toast appears only once exportLogToSdcard has returned, so a
                // thrown error skips it.
                clickCounter = ClickCountExecutor(5, 1000, true) {
                    lifecycleScope.launch {
                        this@GanAboutDuiActivity.toastShortCenter("开始导出日志")

                        // The file is named after the user id plus a suffix; for example, id 42
                        // gives 42_log.
                        val name = UserUtil.getUserId() + "_log"
                        Log2FileManager.exportLogToSdcard(name)

                        this@GanAboutDuiActivity.toastShortCenter("导出成功")
                    }
                }
            }
            // Every tap is passed on, including the one that just created the counter.
            clickCounter?.click()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with pageStart in onResume, so each visible period of the page is bracketed by a
        // start and an end.
        BPMain.About.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPMain.About.pageStart()
    }

    companion object {
        /**
         * Returns an explicit intent for this screen; the caller is responsible for starting it.
         */
        fun intent(context: Context): Intent {
            return Intent(context, GanAboutDuiActivity::class.java)
        }
    }
}
