package com.app.user

/**
 * A message posted on the app's EventBus: [msgId] names what happened, [data] carries its value.
 */
class EventBusMessage<T>(val msgId: String, val data: T? = null)

/** A message without data. */
fun EventBusMessage(msgId: String): EventBusMessage<Any> = EventBusMessage<Any>(msgId, null)
