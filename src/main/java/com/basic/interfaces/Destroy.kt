package com.basic.interfaces

/** Something that holds work or resources until [destroy] is called. */
interface Destroy {
    fun destroy()
}
