/*
 * Defines the common event type for member and VIP state changes.
 */
package com.app.user.member.manager

import com.basic.UIEvent

interface MemberEvent : UIEvent
