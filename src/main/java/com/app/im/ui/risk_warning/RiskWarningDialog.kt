/*
 * Shows a risk-warning image dialog at most once per calendar day per user, and only when the
 * runtime parameter message_tab_alert_image has is_open set to 1. create() applies both checks and
 * returns null when the dialog should not appear. onCreate stores the current time under a
 * per-user MMKV key, so the daily limit counts from creation, not from dismissal. onViewCreated
 * reads the same runtime parameter again, sizes the image to fit the screen and loads it.
 */
package com.app.im.ui.risk_warning

import android.os.Bundle
import android.view.View
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.basic.dialog.BasicDialog
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.util.MMKVUtil
import com.basic.util.ScreenUtil
import com.basic.util.Time
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ImRiskWarningDialogBinding

class RiskWarningDialog : BasicDialog<ImRiskWarningDialogBinding>() {

    companion object {
        /**
         * The user id is built into the key, so each account has its own daily limit; a null
         * userInfo puts the text "null" in the key.
         */
        private fun getKey(): String {
            return "KeyLastTimeRiskWarning_${UserManager.getInstance().userInfo?._id}"
        }

        fun create(): RiskWarningDialog? {
            val alertImage = RuntimeParametersUtil.getRuntimeParam().message_tab_alert_image
            if (alertImage == null || alertImage.is_open != 1) return null

            // 判断是否弹出过
            val lastTime = MMKVUtil.getLong(getKey(), 0)
            if (Time.isToday(lastTime)) return null

            return RiskWarningDialog()
        }
    }

    override fun getLayoutId() = R.layout.im_risk_warning_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MMKVUtil.saveLong(getKey(), System.currentTimeMillis())
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The parameter can change between create() and view creation, so a missing value closes
        // the dialog instead of drawing it empty.
        val alertImage = RuntimeParametersUtil.getRuntimeParam().message_tab_alert_image ?: run {
            dismissAllowingStateLoss()
            return
        }
        binding?.apply {
            val contentLayoutParams = ivContent.layoutParams
            // Example: an 840 px wide view (1080 px screen minus two 40 dp margins at density 3)
            // with a 600×800 image gives a ratio of 0.75 and a height of 1120 px. A height of 0
            // falls back to a square.
            val imageWHRadio = if (alertImage.height == 0) 1F else alertImage.width.toFloat() / alertImage.height
            contentLayoutParams.width = ScreenUtil.getScreenWidth(Util.getContext()) - dip2px(40F, requireContext()) * 2
            contentLayoutParams.height = (contentLayoutParams.width / imageWHRadio).toInt()
            ivContent.layoutParams = contentLayoutParams
            // A null url is passed as an empty string.
            GlideUtil.loadImage(ivContent, alertImage.url ?: "")

            binding?.tvClose?.onClickSingle {
                dismissAllowingStateLoss()
            }
        }
    }
}
