/*
 * Opens the my rights activity, passing the fragment's mContext to intent and navigation.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.user.account.ui.myrights.GanMyRightsDuiActivity
import com.basic.NavManager

suspend fun PersonalInfoCenterFragment.navToMyRights() =
    NavManager.navTo(mContext, GanMyRightsDuiActivity.intent(mContext))
