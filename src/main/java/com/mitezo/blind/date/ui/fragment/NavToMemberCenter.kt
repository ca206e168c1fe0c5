/*
 * Navigation helper whose intent comes from the member object of the user manager singleton.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.user.UserManager
import com.basic.NavManager

/**
 * desc: 打开会员中心
 */
suspend fun PersonalInfoCenterFragment.navToMemberCenter() {
    NavManager.navTo(requireContext(), UserManager.getInstance().member.intentForMemberCenter(requireContext()))
}
