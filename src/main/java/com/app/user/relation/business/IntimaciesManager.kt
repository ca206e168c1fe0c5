package com.app.user.relation.business

import io.rong.imlib.model.Message

/** Told when an intimacy went up a level, with the IM message that said so. */
interface IntimacyListener {
    fun onIntimacyUpgrade(message: Message)
}

/** Keeps the screens that want to hear of intimacy upgrades. */
class IntimaciesManager private constructor() {

    companion object {
        @get:JvmName("instanceValue")
        val instance: IntimaciesManager by lazy { IntimaciesManager() }

        fun getInstance(): IntimaciesManager = instance
    }

    private val listeners = mutableListOf<IntimacyListener>()

    fun addIntimacyListener(listener: IntimacyListener) {
        listeners.add(listener)
    }

    fun removeIntimacyListener(listener: IntimacyListener) {
        listeners.remove(listener)
    }
}
