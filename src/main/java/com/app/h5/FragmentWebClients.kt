package com.app.h5

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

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
