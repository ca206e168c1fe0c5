/*
 * Hands WeChat's returning intent to WXAPI for the waiting handler, then finishes at once and
 * shows no UI.
 */
package com.tianyuan.blind.date.wxapi

import android.app.Activity
import android.os.Bundle

/** Where WeChat returns a payment's answer. */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPI.getInstance(this).handleIntent(intent)
        finish()
    }
}
