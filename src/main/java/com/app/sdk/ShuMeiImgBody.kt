package com.app.sdk

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 图片识别请求body bean
 */
data class ShuMeiImgBody(
    val img_url: String,
    val type: Int,
    @SerializedName("to_user_id")
    val targetId:String? = null
) : BaseBean
