package com.app.business.room

/** The backend's codes for a refused video call. */
object VideoCallErrorCode {
    const val noCoin = -1002
    const val notOnline = -1017
    const val calling = -21011
}
