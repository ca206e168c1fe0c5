package com.app.im

import com.basic.BaseBean

/** A voice file sent to [to]. */
data class VoiceAuditRequestBean(val url: String, val to: String) : BaseBean
