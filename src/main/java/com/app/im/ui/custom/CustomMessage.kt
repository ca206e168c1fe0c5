/*
 * Base for message contents whose only payload is the extra string. That string travels as a UTF-8
 * JSON object with one optional "extra" key, and as a single parcel field. encode and the
 * byte-array constructor mirror each other, as do writeToParcel and the Parcel constructor.
 */
package com.app.im.ui.custom

import android.os.Parcel
import com.basic.util.KLog
import io.rong.common.ParcelUtils
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

abstract class CustomMessage : MessageContent {
    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // A null extra encodes as the bytes of an empty JSON object, which decodes back to no
            // extra.
            if (extra != null) {
                jsonObject.put("extra", extra)
            }
        } catch (e: JSONException) {
            KLog.e { e.fillInStackTrace() }
        }

        var data: ByteArray? = null
        try {
            data = jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e { e.fillInStackTrace() }
        }

        return data
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
    }

    constructor()

    /**
     * Reads the one field that writeToParcel writes, so the two must stay in the same order.
     */
    constructor(`in`: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * Every failure (null bytes, undecodable text, malformed JSON) is logged and leaves extra
     * unset instead of throwing.
     */
    constructor(data: ByteArray?) : this() {
        if (data == null) {
            KLog.e("data is null ")
            return
        }

        var jsonStr: String? = null

        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            KLog.e(Unit)
        }


        if (jsonStr == null) {
            KLog.e("jsonStr is null ")
            return
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            // The key is checked first because optString returns an empty string for a missing
            // key, which would overwrite extra.
            if (jsonObj.has("extra"))
                extra = jsonObj.optString("extra")
        } catch (e: JSONException) {
            KLog.e("JSONException " + e.message)
        }

    }
}
