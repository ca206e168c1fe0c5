/*
 * Screens user text and images through SDKRepo and reports pass or fail to optional callbacks.
 * Every public method launches a coroutine on a shared main-dispatcher scope and returns at once,
 * so the verdict arrives later on the main thread. Text passes only when risk_level is "PASS".
 * Images pass unless the request fails or returns data with success false, so a null image payload
 * passes. A rejection shows a toast with the error text, whereas a failed or empty text request
 * reports false without one.
 */
package com.app.sdk.shumei

import com.app.sdk.SDKRepo
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 数美识别工具
 */
object ShuMeiIdentifyUtils {

    /**
     * Created lazily once and shared by all checks; with Dispatchers.Main, the code in each launch
     * runs on the main thread.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.Main + Job()) }

    private val repo by lazy { SDKRepo() }

    //  Public Methods

    /**
     * 识别聊天群文本
     */
    fun identifyGroupChat(
        text: String,
        targetId: String? = null,
        onCallBack: ((Boolean) -> Unit)? = null
    ) {
        identifyText(text, ShuMeiIdentifyType.GroupChat, targetId, onCallBack = onCallBack)
    }

    /**
     * 识别图片
     * @param type 图片识别类型
     */
    fun identifyImage(
        url: String,
        type: Int,
        targetId: String? = null,
        errorText: String = "您发送的内容不符合平台规范，请修改后重试",
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Image failures always toast, covering both a failed request and a rejected result.
        scope.launch {
            val result = repo.identifyImg(url, type, targetId)
            val data = result.data

            if (result.isFailure || (data != null && !data.success)) {
                ToastUtils.showShort(errorText)
                callback?.invoke(false)
                return@launch
            }

            callback?.invoke(true)
        }
    }

    /** An image check whose [tipMsg] is shown when it fails. */
    fun identifyImage(url: String, tokenId: Int, tipMsg: String, callback: ((Boolean) -> Unit)? = null) =
        identifyImage(url, tokenId, null, tipMsg, callback)

    /** An image check answering [callback]. */
    fun identifyImage(url: String, type: Int, targetId: String?, errorText: String, callback: IdentifyImageCallback) =
        identifyImage(url, type, targetId, errorText) { if (it) callback.success() else callback.failure() }

    /**
     * The overload above calls success for a pass and failure for a rejection or an error.
     */
    interface IdentifyImageCallback {
        fun success()
        fun failure()
    }

    /**
     * 识别昵称
     */
    fun identifyNick(text: String, onCallBack: ((Boolean) -> Unit)? = null) {
        // The only text check with its own rejection message; the group, posting and private
        // checks use the default.
        identifyText(text, ShuMeiIdentifyType.Nick, errorText = "您的昵称不符合平台规范，请修改后重试", onCallBack = onCallBack)
    }

    /**
     * 识别发帖
     */
    fun identifyPosting(text: String, onCallBack: ((Boolean) -> Unit)? = null) {
        identifyText(text, ShuMeiIdentifyType.Posting, onCallBack = onCallBack)
    }

    /**
     * 识别私聊文本
     */
    fun identifyPrivateChat(
        text: String,
        targetId: String?,
        onCallBack: ((Boolean) -> Unit)? = null
    ) {
        identifyText(text, ShuMeiIdentifyType.PrivateChat, targetId, onCallBack = onCallBack)
    }

    //  Private Methods

    private fun identifyText(
        text: String,
        type: ShuMeiIdentifyType,
        targetId: String? = null,
        errorText: String = "您发送的内容不符合平台规范，请修改后重试",
        onCallBack: ((Boolean) -> Unit)? = null
    ) {
        scope.launch {
            KLog.i("ShuMeiIdentifyLog", "\n识别文本 : $text\n识别类型 : ${type.name}")

            // Sends the enum's type value along with targetId, which is null for the nick and
            // posting checks.
            val result = repo.identifyText(text, type.type, targetId)

            // A failed request reports false without a toast.
            if (result.isFailure) {
                onCallBack?.invoke(false)
                return@launch
            }

            KLog.i("ShuMeiIdentifyLog", "\n识别结果 : ${result.data}\n是否通过 : ${result.data?.risk_level == "PASS"}")

            // A successful request with null data is rejected, as a failed one is.
            val data = result.data
            if (data == null) {
                onCallBack?.invoke(false)
                return@launch
            }
            data.let {
                // The scope already runs on Main, so this keeps the callback and toast on the main
                // thread without changing threads.
                withContext(Dispatchers.Main) {
                    // Any other level, or a null one, counts as a rejection.
                    if (it.risk_level == "PASS") {
                        KLog.i("ShuMeiIdentifyLog", "识别通过")
                        onCallBack?.invoke(true)
                    } else {
                        KLog.i("ShuMeiIdentifyLog", "识别不通过 , 原因 : ${it.risk_description}")
                        Util.getContext().toastShortCenter(errorText)

                        onCallBack?.invoke(false)
                    }
                }
            }
        }
    }

}
