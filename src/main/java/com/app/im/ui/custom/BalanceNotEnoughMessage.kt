package com.app.im.ui.custom

import android.os.Parcel

/**
 * The backend's notice, during a 1v1 call, that the caller's coins no longer cover the call: its
 * extra is a RYBalanceNotEnoughMessageBean as JSON (whom it is for).
 */
class BalanceNotEnoughMessage : CustomMessage {

    constructor() : super()

    constructor(`in`: Parcel) : super(`in`)

    constructor(data: ByteArray?) : super(data)
}
