package com.app.room.video_call

import com.app.room.CallBean
import com.basic.BaseBean

/** A call and the token that lets this side into its video channel. */
data class CreateCallResponseBean(val call: CallBean? = null, val token: String = "") : BaseBean
