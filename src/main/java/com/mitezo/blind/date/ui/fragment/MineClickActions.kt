/*
 * Extension functions on MineViewModel that forward each Mine tab click: the suspend ones await a
 * navigate call on an action object or a navigateTo function, the others call a listener's
 * onSingleClick.
 */
package com.mitezo.blind.date.ui.fragment

// The Mine tab's clicks (MineViewModel's listeners), each handing over to its action.

internal suspend fun MineViewModel.clickEditAction() = OnClickEditAction.navigate()

/**
 * Like the open-member, rights and setting clicks, this one goes through a navigateTo function
 * rather than an action object.
 */
internal suspend fun MineViewModel.clickPayFaithAction() = navigateToPayFaith()

internal suspend fun MineViewModel.clickMemberAction() = OnClickMemberAction.navigate()

internal suspend fun MineViewModel.clickBalanceAction() = OnClickBalanceAction.navigate()

internal suspend fun MineViewModel.clickOpenMemberAction() = navigateToOpenMember()

/**
 * The clicked view is passed as null, here and in each onSingleClick forward, so these listeners
 * get no view.
 */
internal fun MineViewModel.clickAnchorCenterAction() = OnClickAnchorCenterListener.onSingleClick(null)

internal suspend fun MineViewModel.clickMineDynamicAction() = OnClickMineDynamicAction.navigate()

internal fun MineViewModel.clickMineAuthAction() = OnClickMineAuthListener.onSingleClick(null)

internal suspend fun MineViewModel.clickMineRightsAction() = navigateToMineRights()

internal suspend fun MineViewModel.clickMicRecordAction() = OnClickMicRecordAction.navigate()

internal fun MineViewModel.clickInviteCodeAction() = OnClickInviteCodeListener.onSingleClick(null)

internal fun MineViewModel.clickApplyAnchorAction() = OnClickApplyAnchorListener.onSingleClick(null)

internal fun MineViewModel.clickInviteFriendAction() = OnClickInviteFriendListener.onSingleClick(null)

internal suspend fun MineViewModel.clickFeedbackAction() = OnClickFeedbackAction.navigate()

internal fun MineViewModel.clickCustomerServiceAction() = OnClickCustomerServiceListener.onSingleClick(null)

internal suspend fun MineViewModel.clickSettingAction() = navigateToSetting()

internal fun MineViewModel.clickMineMasterAction() = OnClickMineMasterListener.onSingleClick(null)
