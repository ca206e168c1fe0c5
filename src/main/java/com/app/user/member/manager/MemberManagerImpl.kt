package com.app.user.member.manager

// 会员价：原价减半，向上取整
fun Int.vipPrice(): Int {
    // Half the price, rounded up for odd values: 7 gives 3 + 1 = 4, and 8 gives 4.
    val a = this / 2
    val b = this % 2
    return a + b
}
