package com.app.business.sdk

/**
 * What a recharge buys and where it was started (the source goes to the backend with the order).
 */
object Recharge {

    enum class MoneyType {
        faith, vip
    }

    enum class Source(val value: Int) {
        H5(1), PrivateChat(2), Video1v1(3), MyMember(4), PayFaith(5);

        companion object {
            val h5 get() = H5
            val privateChat get() = PrivateChat
            val myMember get() = MyMember

            /** The pay-faith screen's source as its value (for the Int entries). */
            const val payFaith = 5

            /** The source of a value; an unknown one counts as the pay-faith screen. */
            fun valueOf(value: Int): Source = entries.firstOrNull { it.value == value } ?: PayFaith
        }
    }
}
