package com.app.user.vip

/**
 * 价格的一半，向上取整
 */
fun Int.vipPrice() = this/2 + this%2
