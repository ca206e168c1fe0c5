package com.app.user

import com.basic.BaseBean

/** Why something is reported. */
data class ReportRequestBean(val reason: String) : BaseBean
