package com.app.user

import com.basic.BaseBean

/** A photo uploaded, by its URL. */
data class PhotoRequestBean(val url: String) : BaseBean
