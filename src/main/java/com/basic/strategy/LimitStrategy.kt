package com.basic.strategy

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * Limits how often work runs for values that come in bursts: [consume] handles the latest value
 * produced, then waits [interval] ms before handling the next; values produced meanwhile are
 * folded into the latest.
 */
class LimitStrategy<T>(private val interval: Long = 1000L) {

    private val channel = Channel<T>(Channel.CONFLATED)

    suspend fun produce(value: T) = channel.send(value)

    /** Handles values until the calling coroutine is cancelled. */
    suspend fun consume(block: suspend (T) -> Unit) {
        for (value in channel) {
            block(value)
            delay(interval)
        }
    }
}
