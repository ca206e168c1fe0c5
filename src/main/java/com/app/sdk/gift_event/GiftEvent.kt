package com.app.sdk.gift_event

/**
 * One sender's run of one gift to one receiver. Each send (the first, and each continued send of
 * the same gift within [CONTINUE_MILLIS]) adds a running number waiting to be shown.
 */
class GiftEvent(val senderId: String, val receiverId: String?, val giftId: String, val count: Int = 1) {

    private val numbers = ArrayDeque<Int>()
    private var total = 0

    @Volatile
    private var lastSendTime = System.currentTimeMillis()

    /** The first send's number. */
    @Synchronized
    fun generateGiftNumber() {
        total = count
        numbers.addLast(total)
        lastSendTime = System.currentTimeMillis()
    }

    /** Adds a continued send: its count goes on from this run's total. */
    @Synchronized
    fun generateGiftNumberForContinueSend(event: GiftEvent) {
        total += event.count
        numbers.addLast(total)
        lastSendTime = System.currentTimeMillis()
    }

    @Synchronized
    fun isExistNoHandlerGift() = numbers.isNotEmpty()

    /** The next number to show, or null when all are shown. */
    @Synchronized
    fun takeGiftNumber(): Int? = numbers.removeFirstOrNull()

    /** All shown, and no continued send for a while. */
    fun isExpire() = !isExistNoHandlerGift() && System.currentTimeMillis() - lastSendTime > CONTINUE_MILLIS

    /** The same run: same sender, receiver and gift, still within the continued-send time. */
    override fun equals(other: Any?) = other is GiftEvent && other.senderId == senderId &&
        other.receiverId == receiverId && other.giftId == giftId &&
        Math.abs(other.lastSendTime - lastSendTime) <= CONTINUE_MILLIS

    override fun hashCode() = senderId.hashCode() * 31 + giftId.hashCode()

    override fun toString() = "GiftEvent(senderId=$senderId, receiverId=$receiverId, giftId=$giftId, total=$total)"

    companion object {
        const val CONTINUE_MILLIS = 3000L
    }
}
