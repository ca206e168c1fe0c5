package com.app.business.util

import java.util.Locale

/** Money as shown: yuan with two decimals. */
object AmountUtil {

    /** An amount in fen, in yuan: 150 gives "1.50". */
    @JvmStatic
    fun formatFenAmount(fen: Double): String = doubleToStringWithPoint2Zero(fen / 100)

    /** 30.0 gives "30.00". */
    @JvmStatic
    fun doubleToStringWithPoint2Zero(amount: Double): String = String.format(Locale.US, "%.2f", amount)
}
