/*
 * Hosts a web page in a WebView inside a fragment and links it to native code through a JS bridge.
 * When the view is created, the fragment reads the url from its arguments, adds the user id and
 * token when the host is the app's own, sets up the WebView and loads the page. Messages from the
 * page arrive on the "dataToNative" handler and are moved to the main thread. Each one is then
 * routed by a numeric type to close the container, hide the title bar, refresh the token, return
 * device info or refresh user info. File uploads go through showFileChooser, which asks for photo
 * permission and starts a picker; onActivityResult turns the picked file into the Uri handed to
 * filePathCallback.
 */
package com.app.h5

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.app.business.GanBusinessDuiFragment
import com.app.business.network.TokenManager
import com.app.business.permission.TakePhotoPermission
import com.app.business.sdk.SDKModuleService
import com.app.business.web.WebHub
import com.app.sdk.bp.BPMain
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.GanDuiBaseActivity
import com.basic.PageManager
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.FragmentWebBinding
import com.mitezo.blind.date.bean.web.BaseNativeToWebBean
import com.mitezo.blind.date.util.ImageUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 通过[newInstance]创建实例，不要直接调用构造函数
 * */
class GanWebDuiFragment : GanBusinessDuiFragment<FragmentWebBinding>() {

    var isLoaded = false
    /**
     * Pending upload callback from the page; it must be answered once, with Uris or null, and is
     * then dropped by clearUploadMessage.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var webCoreVM: WebCoreVM? = null
    var webHub: WebHub? = null
    /**
     * Kept from showFileChooser so onActivityResult can pass the same intent to
     * ImageUtil.retrievePath.
     */
    var photoIntent: Intent? = null
    /**
     * Starts as the raw argument url; initData may extend it with userId and token, and isAppUrl,
     * onResume and onPause all test this extended value.
     */
    var currentUrl: String? = ""
    private val webChromeClientLazy = lazy { GanWebChromeClient(this@GanWebDuiFragment) }

    /**
     * Serializes the bean with Gson and sends it to the page under the "dataToJs" handler; the
     * page's reply is only logged.
     */
    private fun appToh5(baseNativeToWebBean: BaseNativeToWebBean) {
        val json = Gson().toJson(baseNativeToWebBean)
        binding?.webView?.callHandler("dataToJs", json) { s -> KLog.i("WebFragment", "返回的数据：$s") }
    }

    /**
     * Answers the pending chooser with null so the WebView is not left waiting, then drops the
     * reference so it is not answered twice.
     */
    private fun clearUploadMessage() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    /**
     * Reads binding?.webView when first accessed, so the first access must come after the binding
     * exists, as it does inside initData's binding?.webView?.let.
     */
    private val webViewClientLazy = lazy { GanWebViewClient(this@GanWebDuiFragment, binding?.webView) }
    private val webChromeClient: WebChromeClient
        get() = webChromeClientLazy.value
    private val webViewClient: WebViewClient
        get() = webViewClientLazy.value
    var initialUrl: String? = ""

    /**
     * The chrome client is attached first, then the bridge handlers are registered on the
     * binding's WebView rather than on the webview parameter, then the view client is attached; a
     * null client or listener leaves the current one in place.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebviewSettings(
        webview: WebView, webSettings: WebSettings,
        webChromeClient: WebChromeClient?,
        webViewClient: WebViewClient?, downloadListener: DownloadListener?,
    ) {
        //允许JavaScript执行
        webSettings.javaScriptEnabled = true
        //设置可以支持缩放
        webSettings.setSupportZoom(true)
        //隐藏Webview缩放按钮
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true)
        //缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        //设置编码格式
        webSettings.defaultTextEncodingName = "UTF-8"
        //设置应用缓存内容
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //设置 WebView 的排版算法
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.mixedContentMode = 0
        //隐藏滚动条
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        //添加用户代理
        val userAgent = String.format("%s %s", webSettings.userAgentString, "YHAPP")
        webSettings.userAgentString = userAgent
        webSettings.setDatabaseEnabled(false)
        webSettings.domStorageEnabled = true /*启用 localStorage & sessionStorage*/
        webSettings.savePassword = false
        webSettings.textZoom = 100
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.setInitialScale(25)
        if (null != webChromeClient) {
            webview.webChromeClient = webChromeClient
        }
        setWebHandler()
        registerHand()
        if (null != webViewClient) {
            webview.webViewClient = webViewClient
        }
        if (null != downloadListener) {
            webview.setDownloadListener(downloadListener)
        }
    }

    // 使用refreshToken来刷新token
    private fun refreshToken(function: CallBackFunction) {
        // TokenManager.refreshToken runs on a plain thread; the reply is posted back to the UI
        // handler and carries the new token on success, or an empty string on failure or a null
        // result.
        Thread {
            val pair = TokenManager.refreshToken()
            val token = if (pair?.isSuccess() == true) TokenManager.getToken() else ""
            PageManager.uiHandler.post { function.onCallBack(token) }
        }.start()
    }

    // 刷新用户信息
    private fun refreshUserInfo(function: CallBackFunction?) {
        lifecycleScope.launch {
            var result = UserRepo().refreshUserInfo()
            if (function != null) {
                val map: MutableMap<String, Boolean> = HashMap()
                // True when refreshUserInfo returned data, so the page receives {"result":true} or
                // {"result":false}.
                map["result"] = result.data != null
                val toJson = GSonUtil.gSon.toJson(map, HashMap::class.java)
                function.onCallBack(toJson)
            }
        }
    }

    private fun registerHand() {
        // The page sends JSON such as {"type":2}; types 0, 1 and unknown values never call
        // function back, so the page gets no reply for them.
        binding?.webView?.registerHandler("dataToNative") { data, function ->
            KLog.i("WebFragment", "接收到的数据：$data")
            // 无论发生何种状况都确保在主线程上处理
            PageManager.uiHandler.post {
                // Fragment已分离时不处理
                if (!isAdded) {
                    return@post
                }
                // H5给的回调数据
                if (isAppUrl(currentUrl)) {
                    var type: Int
                    var message: String?
                    try {
                        val json = JSONObject(data)
                        // getInt throws when "type" is missing or not numeric, so such messages
                        // are logged and dropped without a reply.
                        type = json.getInt("type")
                        message = json.optString("data")
                    } catch (e: Exception) {
                        KLog.i("WebFragment", "没有找到web发来的type")
                        return@post
                    }
                    when (type) {
                        0 -> webHub?.requestCloseContainer() //关闭h5页面
                        1 -> {
                            //关闭顶部
                            KLog.i("WebFragment", "关闭顶部导航")
                            webCoreVM?.webVM?.showWebTitleBar(false)
                            webHub?.showWebTitleBar(false)
                        }

                        2 -> //刷新token
                            refreshToken(function)

                        // Replies with the uuid, a fixed version string, the device model and the
                        // SDK level as JSON.
                        5 -> {
                            // 发送app基础信息
                            val info = InfoBean(
                                SDKModuleService.getInstance().uuid,
                                "1.3.0",
                                android.os.Build.MODEL,
                                android.os.Build.VERSION.SDK
                            )
                            function.onCallBack(GSonUtil.gSon.toJson(info))
                        }

                        7 -> refreshUserInfo(function) // 刷新用户信息

                        else -> {
                            KLog.i("WebFragment", "web发来未知类型")
                        }
                    }
                } else {
                    KLog.i("WebFragment", "外部链接：$currentUrl")
                }
            }
        }
    }

    private fun setWebHandler() {
        binding?.webView?.setDefaultHandler(DefaultHandler())
    }

    private fun isAppUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        val scheme = uri.scheme ?: return false
        val host = uri.host ?: return false
        return (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) &&
            host.equals("www.app.example", ignoreCase = true)
    }

    private val takePhotoPermissionLazy = lazy { TakePhotoPermission.createGetPhoto() }
    private val takePhotoPermission: TakePhotoPermission
        get() = takePhotoPermissionLazy.value

    /**
     * Runs in lifecycleScope because the permission request suspends; every path that does not
     * start the picker answers the pending callback with null.
     */
    internal fun showFileChooser() {
        lifecycleScope.launch {
            val activity = requireActivity().let { it as? GanDuiBaseActivity<*> } ?: run {
                clearUploadMessage()
                return@launch
            }
            val hasPermission = takePhotoPermission.request(activity, activity.permission)
            if (hasPermission) {
                photoIntent = ImageUtil.choosePicture();
                // 4098 is the request code that onActivityResult matches to deliver the picked
                // file.
                startActivityForResult(photoIntent, 4098)
            } else {
                ToastUtils.showShort("权限未同意，无法选择文件！")
                clearUploadMessage()
            }
        }
    }

    /**
     * Returns early on an empty url, which leaves the WebView unconfigured and nothing loaded.
     */
    fun initData() {
        currentUrl = arguments?.getString("key_url")
        initialUrl = currentUrl

        if (currentUrl.isNullOrEmpty()) {
            KLog.i("WebFragment", "url can not be empty")
            return
        }
        if (isAppUrl(currentUrl)) {
            var token = TokenManager.getToken()
            var param = if (currentUrl?.contains("?") == true) "&" else "?"
            currentUrl += "${param}userId=${UserUtil.userId}&"
            currentUrl += "token=$token"
        }
        // 不在日志中输出token
        KLog.i("WebFragment", "web url = ${currentUrl?.substringBefore("&token=")}")
        binding?.webView?.let {
            // The download listener is a no-op lambda, so download requests from the page do
            // nothing.
            initWebviewSettings(it, it.settings, webChromeClient, webViewClient) { _, _, _, _, _ -> }
            currentUrl?.let(it::loadUrl)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the OK branch uses filePathCallback; a canceled or failed pick is answered with
            // null through clearUploadMessage, and other request codes are not handled here.
            4098 -> if (resultCode == Activity.RESULT_OK) {
                if (null != filePathCallback) {
                    activity?.let {
                        val sourcePath: String = ImageUtil.retrievePath(it, photoIntent, data)
                        KLog.i("WebFragment", "sourcePath:$sourcePath");
                        // The path must be non-empty and point to an existing file; otherwise the
                        // page gets null instead of a Uri.
                        val hasFileExists = !TextUtils.isEmpty(sourcePath) && File(sourcePath).exists();
                        if (hasFileExists) {
                            val results = Uri.fromFile(File(sourcePath))
                            filePathCallback?.onReceiveValue(arrayOf(results))
                        } else {
                            KLog.i("WebFragment", "sourcePath empty or not exists.")
                            filePathCallback?.onReceiveValue(null)
                        }
                    }
                }
            } else {
                clearUploadMessage()
            }
        }
    }

    companion object {
        /**
         * The url travels in the arguments under "key_url", which onViewCreated and initData read;
         * webHub is only set as a field.
         */
        fun newInstance(url: String, webHub: WebHub? = null): GanWebDuiFragment {
            val fragment = GanWebDuiFragment()
            fragment.arguments = Bundle().apply {
                putString("key_url", url)
            }
            fragment.webHub = webHub
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (KLog.enable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Matched with contains on the extended url, so query parameters after the rules path
        // still match; pageStart in onResume and pageEnd here bracket each visible stretch of that
        // page.
        if (currentUrl?.contains("http://www.app.example/rule") == true) {
            BPMain.PlatformRules.pageEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        if (currentUrl?.contains("http://www.app.example/rule") == true) {
            BPMain.PlatformRules.pageStart()
        }
        // Calls the page's global onPageResume on every resume, passing the value of
        // isFirstResume().
        binding?.webView?.loadUrl(
            "javascript:onPageResume(" + this.isFirstResume() + ")"
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        currentUrl = arguments?.getString("key_url")
        initialUrl = currentUrl
        // Set before initData loads the page, so webCoreVM is already present when type 1 messages
        // arrive.
        webCoreVM = this.bindViewModel(requireActivity(), 22, WebCoreVM::class.java, "Web") as WebCoreVM
        initData()
    }
    override fun getLayoutId(): Int = R.layout.fragment_web
}
