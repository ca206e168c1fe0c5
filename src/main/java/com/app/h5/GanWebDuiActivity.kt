/*
 * Hosts a web page in a WebView and links it to native code through a JS bridge. onCreate binds
 * WebVM, watches its pay state and then calls initData. initData reads the "url" and "title"
 * extras, adds userId and token to URLs on the app's own site, configures the WebView and loads
 * the page. Messages from the page reach the "dataToNative" handler as JSON with an int "type".
 * That handler acts only while the current page is on the own site, and it replies through the
 * bridge callback. File-chooser requests finish in onActivityResult through the stored
 * ValueCallback.
 */
package com.app.h5

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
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
import com.app.business.GanDuiBusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.network.RefreshTokenBean
import com.app.business.network.TokenManager
import com.app.business.sdk.Recharge
import com.app.business.sdk.SDKModuleService
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPMain
import com.app.user.beans.UserUtil
import com.basic.NavManager
import com.basic.PageManager
import com.basic.network.NetworkResult
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.PermissionUtil
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityWebBinding
import com.bumptech.glide.Glide
import com.mitezo.blind.date.bean.web.BaseNativeToWebBean
import com.mitezo.blind.date.bean.web.RouterBean
import com.mitezo.blind.date.bean.web.ShareBean
import com.mitezo.blind.date.util.ImageUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class GanWebDuiActivity : GanDuiBusinessActivity<ActivityWebBinding>() {
    var isReady = false
    /**
     * Pending WebView file-chooser callback. onActivityResult or clearUploadMessage answers it and
     * then sets it back to null, so each request gets one answer.
     */
    var mOpenFileChooserCallBack : ValueCallback<Array<out Uri>>? = null
    var webVM: WebVM? = null
    /**
     * Passed with the result data to ImageUtil.retrievePath when request 4098 returns, to find the
     * chosen file's path.
     */
    var pendingIntent: Intent? = null
    private var title: String? = ""
    /**
     * URL actually loaded. For own-site pages it carries the appended userId and token query
     * parameters.
     */
    var url: String? = ""
    /**
     * URL as received in the intent, before userId and token are added. The privacy-page check and
     * the log use it.
     */
    var originalUrl: String? = ""
    /**
     * Built on first access, which is the initWebviewSettings call in initData.
     */
    private val webChromeClient: WebChromeClient by lazy {webChromeClientOf(this) }
    private val webViewClient: WebViewClient by lazy {webViewClientOf(this)  }
    companion object {

        /**
         * Builds the launch intent. initData reads the "url" and "title" extras back, and a null
         * or empty url makes the activity finish at once.
         */
        fun intent(context: Context, url: String?, title: String? = null) =
            Intent(context, GanWebDuiActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
            }

    }


    /**
     * Serializes the bean with Gson and passes it to the page's "dataToJs" bridge handler.
     * Whatever the page returns is only logged.
     */
    private fun appToh5(baseNativeToWebBean: BaseNativeToWebBean) {
        val json = Gson().toJson(baseNativeToWebBean)
        binding.webView.callHandler("dataToJs", json) {
            KLog.i("WebActivity", "返回的数据：$it")
        }
    }

    /**
     * Answers any pending chooser with null, then drops it. Does nothing when no callback is
     * pending.
     */
    private fun clearUploadMessage() {
        mOpenFileChooserCallBack?.onReceiveValue(null)
        mOpenFileChooserCallBack = null
    }

    /**
     * Each of the client, the Chrome client and the download listener is installed only when it is
     * non-null. JavaScript and DOM storage are turned on because the bridge and the page scripts
     * need them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebviewSettings(
        webview: WebView, webSettings: WebSettings, webChromeClient: WebChromeClient?,
        webViewClient: WebViewClient?, downloadListener: DownloadListener?
    ) {
        if (null != webChromeClient) {
            webview.webChromeClient = webChromeClient
        }
        // The default handler and the "dataToNative" handler are registered here, before initData
        // calls loadUrl, so the page can reach native code as soon as it loads.
        setWebHandler()
        registerHand()
        if (null != webViewClient) {
            webview.webViewClient = webViewClient
        }
        if (null != downloadListener) {
            webview.setDownloadListener(downloadListener)
        }
        webSettings.javaScriptEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Adds the token to the existing agent, e.g. "Mozilla/5.0 ... Mobile" becomes "Mozilla/5.0
        // ... Mobile YHAPP".
        webSettings.userAgentString =
            String.format("%s %s", webSettings.userAgentString, "YHAPP")
        webSettings.databaseEnabled = false
        webSettings.domStorageEnabled = true
        webSettings.savePassword = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Fixed at 100 percent, so system font scaling does not change page text size.
        webSettings.textZoom = 100
        // 隐私页不做缩放设置
        if (originalUrl?.endsWith("http://www.site.example/privacy") == true) {
            return
        }
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NORMAL
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.setInitialScale(25) // 指定WebView 最初加载页面的缩放大小/百分比,（0 .. 100）
    }


    /**
     * 刷新Token
     */
    private fun refreshToken(function: CallBackFunction) {
        // TokenManager.refreshToken runs on a new thread, off the main thread. The bridge reply is
        // posted back to the UI handler: the new token on success, or an empty string on a null or
        // failed result.
        Thread {
            val refreshToken: NetworkResult<RefreshTokenBean>? = TokenManager.refreshToken()
            if (refreshToken?.isSuccess == true) {
                val token = TokenManager.token
                PageManager.uiHandler.post { function.onCallBack(token) }
            } else {
                PageManager.uiHandler.post { function.onCallBack("") }
            }
        }.start()
    }

    private fun registerHand() {
        // Bridge messages are JSON such as {"type":3,"data":{...}}. The work is moved to the UI
        // thread because it reads binding.webView.url and the WebView has to be accessed there.
        binding.webView.registerHandler("dataToNative") { data, function ->
            KLog.i("WebActivity", "接收到的数据：$data")
            runOnUiThread {
                val pageUrl = binding.webView.url
                // Messages are ignored unless the page now shown is http or https on the own host.
                // A page reached by navigating away cannot trigger native actions.
                if (pageUrl == null || !isOwnSiteUrl(pageUrl)) {
                    KLog.i("WebActivity", "外部链接：$url")
                    return@runOnUiThread
                }
                val jsonObject: JSONObject
                val type: Int
                val webData: String

                // Malformed JSON or a missing int "type" ends handling without replying. webData
                // gets the "data" field as a string for the pay request.
                try {
                    jsonObject = JSONObject(data)
                    type = jsonObject.getInt("type")
                    webData = jsonObject.optString("data")
                } catch (e: Exception) {
                    KLog.i("WebDebug", "没有找到web发来的type")
                    return@runOnUiThread
                }
                // Types 0 to 6 map to close, hide title bar, token refresh, share, route, device
                // info and pay. Any other number is only logged.
                when (type) {
                    0 -> // 返回按钮
                        finish()

                    1 -> // 隐藏 标题栏
                        showTitleBar(false)

                    2 -> // Token 失效 刷新一次
                        refreshToken(function)

                    3 -> {
                        // 分享
                        val shareBean =
                            GSonUtil.getGSon().fromJson(data, ShareBean::class.java)
                        // sharetype 2 goes to the friend-circle share. Every other value,
                        // including a missing one, goes to shareToWx.
                        if (shareBean.data.sharetype == 2) {
                            shareToFriendCircle(shareBean)
                        } else {
                            shareToWx(shareBean)
                        }
                    }

                    4 -> {
                        // 路由
                        val routerData = GSonUtil.getGSon().fromJson(data, RouterBean::class.java).data ?: return@runOnUiThread
                        when (routerData?.router) {
                            "income" -> {
                                lifecycleScope.launch {
                                    navToTipsIncome()
                                }
                            }

                            "insertPicture" -> {
                                // Saving the Base64 image runs on the IO dispatcher. The other
                                // routes launch in lifecycleScope on the main dispatcher, so all
                                // of them are cancelled when the activity is destroyed.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    saveBase64Image(routerData, function)
                                }
                            }

                            "recharge" -> {
                                lifecycleScope.launch {
                                    NavManager.navTo(
                                        this@GanWebDuiActivity, UserNavModuleService.getInstance()
                                            .intentForPayFaith(
                                                this@GanWebDuiActivity,
                                                Recharge.Source.H5
                                            ), 0
                                    )
                                }
                            }

                            "onlineRoom" -> {
                                lifecycleScope.launch {
                                    navToMain()
                                }
                            }

                            "profile" -> {
                                lifecycleScope.launch {
                                    navToPersonalInfo(routerData)
                                }
                            }

                            "my" -> {// 跳到我的Tab
                                lifecycleScope.launch {
                                    val intent = APPModuleService.getInstance().intentForMain(this@GanWebDuiActivity, "own")
                                    NavManager.navTo(this@GanWebDuiActivity, intent)
                                }
                            }

                            "room" -> {
                                lifecycleScope.launch {
                                    joinRoomFromRouter(routerData, function)
                                }
                            }

                            "myrights" -> {// 我的权益
                                lifecycleScope.launch {
                                    navToMyRights()
                                }
                            }

                            else -> {
                                // do nothing
                            }
                        }
                    }

                    // Replies with JSON of the SDK UUID, a fixed version string, Build.MODEL and
                    // Build.VERSION.SDK.
                    5 -> // 设备与版本信息回传给前端
                        function.onCallBack(
                            GSonUtil.getGSon().toJson(
                                InfoBean(
                                    SDKModuleService.getInstance().getUUID(), "1.3.0",
                                    Build.MODEL, Build.VERSION.SDK
                                )
                            )
                        )

                    // Payment goes to WebVM along with the bridge callback. The result comes back
                    // through payStateLiveData, which onCreate observes.
                    6 -> // 充值
                        webVM?.requestPay(function, webData)

                    else -> KLog.i("WebDebug", "web发来未知类型")
                }
            }
        }
    }

    private fun setWebHandler() {
        binding.webView.setDefaultHandler(DefaultHandler())
    }

    private fun isOwnSiteUrl(target: String): Boolean {
        val uri = Uri.parse(target)
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") {
            return false
        }
        return "www.site.example".equals(uri.host, ignoreCase = true)
    }

    @SuppressLint("CheckResult")
    private fun shareToFriendCircle(shareBean: ShareBean) {
        // Glide loads the share image as a 100x100 bitmap. The listener gets the bitmap or the
        // failure and carries out the share.
        Glide.with(this).asBitmap().load(shareBean.data.imageurl)
            .addListener(shareFriendCircleListener(this, shareBean))
            .into(100, 100)
    }

    @SuppressLint("CheckResult")
    private fun shareToWx(shareBean: ShareBean) {
        Glide.with(this).asBitmap().load(shareBean.data.imageurl)
            .addListener(shareWxListener(this, shareBean))
            .into(100, 100)
    }


    internal fun showFileChooser() {
        // Asks for storage and camera permissions through RxPermissions.
        // fileChooserPermissionCallback decides what happens after the user grants or denies them.
        PermissionUtil.requestPermission(
            fileChooserPermissionCallback(this), RxPermissions(this),
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    private fun showTitleBar(isShowTitleBar: Boolean) {
        webVM?.showWebTitleBar(isShowTitleBar)
    }

    /**
     * Must run after bindViewModel and after the binding exists, because it sets the WebVM title
     * and configures binding.webView.
     */
    fun initData() {
        // 获取 intent data
        val intent = intent
        title = intent?.getStringExtra("title")
        url = intent?.getStringExtra("url")
        originalUrl = url
        // 处理完再加载
        if (url.isNullOrEmpty()){
            KLog.i("WebActivity","url can not be empty")
            finish()
            return
        }
        if (isOwnSiteUrl(url!!)) {
            val token = TokenManager.token
            url = "$url${if (url!!.contains("?")) "&" else "?"}userId=${UserUtil.getUserId()}&token=${token}"
        }
        KLog.i("WebDebug","web url = $originalUrl")
        // A missing or empty title falls back to the app name string resource.
        webVM?.title?.set(if (title.isNullOrEmpty()) getString(cn.udesk.R.string.app_name) else title)

        // The trailing lambda is the DownloadListener. It ignores every download, so download
        // links do nothing.
        initWebviewSettings(binding.webView, binding.webView.settings,
            webChromeClient, webViewClient
        ) { url, userAgent, contentDisposition, mimetype, contentLength ->
            // 下载不做处理
        }
        url?.let { binding.webView.loadUrl(it) }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than OK, including a cancelled picker, answers the pending chooser with
        // null so the page is not left waiting.
        if (resultCode != RESULT_OK) {
            // the case where no file has been chosen from the file system
            clearUploadMessage()
        } else if (requestCode == 4098) {
            if (mOpenFileChooserCallBack != null) {
                // The path may come from the returned data or from pendingIntent, depending on how
                // ImageUtil resolves it.
                val sourcePath = ImageUtil.retrievePath(this, pendingIntent, data)
                KLog.i("WebActivity", "sourcePath:$sourcePath")
                var result: Array<Uri>? = null
                // Only an existing file is delivered, as a file Uri. An empty path or a missing
                // file gives the page null.
                if (!TextUtils.isEmpty(sourcePath) && File(sourcePath).exists()) {
                    result = arrayOf(Uri.fromFile(File(sourcePath)))
                    mOpenFileChooserCallBack?.onReceiveValue(result)
                } else {
                    KLog.i("WebActivity", "sourcePath empty or not exists.")
                    mOpenFileChooserCallBack?.onReceiveValue(null)
                }
                // Cleared after answering, so a later result cannot reach the same callback a
                // second time.
                mOpenFileChooserCallBack = null
            }
        } else {
            clearUploadMessage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Remote debugging of WebView content is enabled only when KLog is enabled, before the
        // activity is set up.
        if (KLog.enable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        super.onCreate(savedInstanceState)
        // Binds WebVM under variable id 22, then observes pay state so payment results are passed
        // to WebVM.onPayCallback.
        webVM = bindViewModel(this, 22, WebVM::class.java)
        webVM?.payVM?.payStateLiveData?.observe(this) {
            webVM?.onPayCallback(it)
        }
        initData()
    }

    override fun onPause() {
        super.onPause()
        // The check uses url, but the appended query comes after the path, so own-site rule pages
        // still match. pageEnd here pairs with pageStart in onResume.
        if (url?.contains("http://www.site.example/rule") == true){
            BPMain.PlatformRules.pageEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts page tracking for rule pages each time the activity resumes, matching the pageEnd
        // call in onPause.
        if (url?.contains("http://www.site.example/rule") == true){
            BPMain.PlatformRules.pageStart()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }
}
