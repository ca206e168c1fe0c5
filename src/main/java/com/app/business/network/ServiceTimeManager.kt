package com.app.business.network

/**
 * The backend's clock: the device's time corrected by the difference the backend's last answer
 * showed (ResponseHeaderInterceptor reports it).
 */
object ServiceTimeManager {

    @Volatile
    private var offset = 0L

    /** The backend's current time in milliseconds. */
    @JvmStatic
    fun getServiceTime(): Long = System.currentTimeMillis() + offset

    /** Records the backend's time as of now. */
    fun updateServiceTime(serviceTime: Long) {
        offset = serviceTime - System.currentTimeMillis()
    }
}
