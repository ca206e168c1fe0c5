package com.basic.interfaces

/**
 * A piece of a screen's business run by the screen; released with it.
 */
interface BusinessLogic {
    fun onDestroy()
}
