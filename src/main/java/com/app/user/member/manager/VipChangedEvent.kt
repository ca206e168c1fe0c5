/*
 * Carries whether the user is now VIP, read back through isVip.
 */
package com.app.user.member.manager

class VipChangedEvent(private val vip:Boolean) : MemberEvent {
    fun isVip() = vip
}
