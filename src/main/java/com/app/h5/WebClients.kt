package com.app.h5

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** The page's file picker goes to the activity's chooser. */
internal fun webChromeClientOf(activity: GanWebDuiActivity): WebChromeClient = object : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean {
        @Suppress("UNCHECKED_CAST")
        activity.mOpenFileChooserCallBack = filePathCallback as ValueCallback<Array<out Uri>>?
        activity.showFileChooser()
        return true
    }
}

/** The activity follows the page it shows: its url, and ready once a page has loaded. */
internal fun webViewClientOf(activity: GanWebDuiActivity): WebViewClient = object : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.url = url
        activity.isReady = true
    }
}

/** The page's file picker goes to the fragment's chooser. */
class GanWebChromeClient(private val fragment: GanWebDuiFragment) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean {
        fragment.filePathCallback = filePathCallback
        fragment.showFileChooser()
        return true
    }
}

/** The fragment follows the page its [webView] shows: its url, and loaded once it has finished. */
class GanWebViewClient(private val fragment: GanWebDuiFragment, private val webView: WebView?) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view != webView) return
        fragment.currentUrl = url
        fragment.isLoaded = true
    }
}
