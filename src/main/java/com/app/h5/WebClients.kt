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
