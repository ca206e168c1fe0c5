package com.app.business

import com.basic.BaseBean
import com.google.gson.Gson
import java.security.MessageDigest

/**
 * A request body the backend checks: [signString] signs its fields.
 */
abstract class BaseRequestBean : BaseBean {

    /**
     * MD5 (hex) of the bean's non-null fields but `sign`, as "name=value" sorted by name and
     * joined with "&".
     */
    val signString: String
        get() {
            val fields = Gson().toJsonTree(this).asJsonObject.entrySet()
                .filter { it.key != "sign" && !it.value.isJsonNull }
                .sortedBy { it.key }
                .joinToString("&") { "${it.key}=${if (it.value.isJsonPrimitive) it.value.asString else it.value}" }
            return MessageDigest.getInstance("MD5").digest(fields.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
}
