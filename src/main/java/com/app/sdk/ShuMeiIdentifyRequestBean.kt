package com.app.sdk

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 文本识别请求body bean
 */
data class ShuMeiIdentifyRequestBean(
    val text: String,
    val type: Int,
    @SerializedName("to_user_id")
    val targetId: String? = null
) : BaseBean
