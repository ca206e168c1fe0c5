// Stand-in for the carrier one-key sign-in (the app's wrapper over the carrier SDK, codes as the SDK gives them:
// 1000 authorised, 1011 cancelled). There is no SIM here unless [simPhoneNumber] names one.
package com.app.sdk.onekey

import android.app.Activity
import org.json.JSONObject

class OneKeyLoginUtils private constructor() {

    /** The number of the device's SIM; null: no SIM, so the carrier sign-in never gets ready. */
    var simPhoneNumber: String? = null

    private var initSuccess = false
    private var otherPhoneLogin: (() -> Unit)? = null
    private val actionListeners = mutableListOf<(Int, Int, String) -> Unit>()

    /** Asks the carrier for the SIM's number ahead of the sign-in page. */
    fun getPhoneInfo() {
        initSuccess = simPhoneNumber != null
    }

    fun isInitAllSuccess(): Boolean = initSuccess

    fun setLoadingVisibility(visible: Boolean) {}

    /** Styles the carrier's sign-in page; [otherPhone] is for its "other number" button. */
    fun setCustomTheme(activity: Activity, isDialog: Boolean, otherPhone: () -> Unit) {
        otherPhoneLogin = otherPhone
    }

    /**
     * Opens the carrier's sign-in page; [result] hears the code and, on 1000, the JSON with the
     * carrier's token. [checkBox] is not called here: the page's own agreement box is not shown.
     */
    fun openLoginAuth(result: (Int, String) -> Unit, checkBox: (Boolean) -> Unit) {
        val number = simPhoneNumber
        if (!initSuccess || number == null) {
            result(1023, JSONObject().put("message", "预取号失败").toString())
            return
        }
        result(1000, JSONObject().put("token", "onekey:$number").toString())
    }

    /** Listeners of the carrier page's actions (this stand-in's page has none to report). */
    fun addActionListener(listener: (action: Int, code: Int, reason: String) -> Unit) {
        actionListeners.add(listener)
    }

    fun finishAuthActivity() {
        otherPhoneLogin = null
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: OneKeyLoginUtils by lazy { OneKeyLoginUtils() }

        @JvmStatic
        fun getInstance(): OneKeyLoginUtils = instance
    }
}
