package com.app.sdk

import com.basic.BaseBean

/** The text check's verdict: "PASS" passes; the description says why not. */
data class ShuMeiIdentifyResponseBean(val risk_level: String? = null, val risk_description: String? = null) : BaseBean
