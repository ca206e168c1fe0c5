package com.app.sdk

import com.basic.BaseBean

/** The image check's verdict. */
data class ShuMeiImgBean(val success: Boolean = false) : BaseBean
