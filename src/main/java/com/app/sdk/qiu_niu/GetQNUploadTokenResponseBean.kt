package com.app.sdk.qiu_niu

import com.basic.BaseBean

/** A Qiniu upload token, where to upload with it, and the domain the files are read from. */
data class GetQNUploadTokenResponseBean(
    val token: String? = null,
    val upload_url: String? = null,
    val domain: String? = null
) : BaseBean
