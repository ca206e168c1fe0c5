/*
 * Turns an inflated root view into the typed binding object for one of this module's 162 layouts,
 * and answers the reverse lookups a data binding mapper must supply. A layout resource id is first
 * translated through layoutIdMap into a local number from 1 to 162. getDataBinder splits that
 * number into blocks of 50 and hands it to one of four helper methods, and each helper checks the
 * root view's tag before constructing the binding. getLayoutId and convertBrIdToString read the
 * two nested static tables, and collectDependencies lists further mappers for layouts this one
 * does not own.
 */
package com.lorbevel.blind.date;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.databinding.ActivityBlindDateFinishBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityConversationBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityExposeBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityGiftReceiveRankBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityInputBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityMainBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityMyAuthenticationBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityQuickLoginBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomThreeBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomTwoInputBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomTwoListBindingImpl;
import com.lorbevel.blind.date.databinding.ActivitySetPasswordBindingImpl;
import com.lorbevel.blind.date.databinding.ActivitySplashBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityVideoChatBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityWebBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoQuickReplyBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoRankBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoRankDialogBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoUpMicWaitBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterVideoBannerBindingImpl;
import com.lorbevel.blind.date.databinding.BlindDateListTitleVhBindingImpl;
import com.lorbevel.blind.date.databinding.DialogAddFriendBindingImpl;
import com.lorbevel.blind.date.databinding.DialogAddFriendSuccessBindingImpl;
import com.lorbevel.blind.date.databinding.DialogAddWxBindingImpl;
import com.lorbevel.blind.date.databinding.DialogChooseRoomTypeBindingImpl;
import com.lorbevel.blind.date.databinding.DialogComplaintBindingImpl;
import com.lorbevel.blind.date.databinding.DialogCreateRoomBindingImpl;
import com.lorbevel.blind.date.databinding.DialogEvaluationBindingImpl;
import com.lorbevel.blind.date.databinding.DialogFriendBindingImpl;
import com.lorbevel.blind.date.databinding.DialogGiftReceiverListBindingImpl;
import com.lorbevel.blind.date.databinding.DialogGuestDetalisBindingImpl;
import com.lorbevel.blind.date.databinding.DialogGuestWxInfoBindingImpl;
import com.lorbevel.blind.date.databinding.DialogImAddWxBindingImpl;
import com.lorbevel.blind.date.databinding.DialogImSystemNotificationPayMemberBindingImpl;
import com.lorbevel.blind.date.databinding.DialogMatchmakerUtilBindingImpl;
import com.lorbevel.blind.date.databinding.DialogPerfectInfoBindingImpl;
import com.lorbevel.blind.date.databinding.DialogPersonalInfoMemberPayMenuBindingImpl;
import com.lorbevel.blind.date.databinding.DialogPrivacyAgreementBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomActiveUserNewBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomInviteFriendBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomThreeGiftPanelBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoAnchorMenuBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoApplyingMicBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoRankBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoUpMicWaitBindingImpl;
import com.lorbevel.blind.date.databinding.DialogShareBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserDetailBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserInfoAdminBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserInfoBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserProtocolBindingImpl;
import com.lorbevel.blind.date.databinding.DialogVideoCallBindingImpl;
import com.lorbevel.blind.date.databinding.DialogWeChatCodeBindingImpl;
import com.lorbevel.blind.date.databinding.DialogWxInfoBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentMineBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentRoomActiveUserBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentRoomInviteFriendBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentRoomThreeGiftListBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentWebBindingImpl;
import com.lorbevel.blind.date.databinding.IcIncludePrivateChatIntimacyBindingImpl;
import com.lorbevel.blind.date.databinding.IcIntimacyDialogBindingImpl;
import com.lorbevel.blind.date.databinding.IcIntimacyIntroductionPopupBindingImpl;
import com.lorbevel.blind.date.databinding.IcIntimacyVhBindingImpl;
import com.lorbevel.blind.date.databinding.IcMessageIntimacyVhBindingImpl;
import com.lorbevel.blind.date.databinding.ImRiskWarningDialogBindingImpl;
import com.lorbevel.blind.date.databinding.IncludeGuestDetailsBottomBindingImpl;
import com.lorbevel.blind.date.databinding.IncludeGuestDetailsTopBindingImpl;
import com.lorbevel.blind.date.databinding.IncludeRecentVisitorsPayMemberBindingImpl;
import com.lorbevel.blind.date.databinding.ItemBlindDateBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogComplaintBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogCreateRoomBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogGiftPanelNewBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogGiftReceiverBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogMatchMakerContrastUtilBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogMatchMakerUtilBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRechargeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRoomActiveUserNewBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRoomInviteFriendBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRoomTypeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemExposeImageBindingImpl;
import com.lorbevel.blind.date.databinding.ItemGiftReceiveRankBindingImpl;
import com.lorbevel.blind.date.databinding.ItemImCustomConversationBindingImpl;
import com.lorbevel.blind.date.databinding.ItemImFriendListBindingImpl;
import com.lorbevel.blind.date.databinding.ItemImSearchUserBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRegisterHometownBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeCommonBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeGiftBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeMessageBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeNoticeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeNoticeNewBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeOtherEnterBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeSelfEnterBindingImpl;
import com.lorbevel.blind.date.databinding.ItemThreeRoomGiftReceiverBindingImpl;
import com.lorbevel.blind.date.databinding.ItemThreeRoomPresentationGiftBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutAddFriendSuccessMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutCenterAlertMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGiftCarBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGuestInfoBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutMediumInfoBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutPostslMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutRoomBottomMenuBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutRoomRightMenuBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutSmallRoomBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutVideoCalllMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutWeChatCodeMessageBindingImpl;
import com.lorbevel.blind.date.databinding.MainUpdateDialogBindingImpl;
import com.lorbevel.blind.date.databinding.MainUpdateProgressDialogBindingImpl;
import com.lorbevel.blind.date.databinding.RcImageMessageItemCustomBindingImpl;
import com.lorbevel.blind.date.databinding.RoomBannerBindingImpl;
import com.lorbevel.blind.date.databinding.RoomBeautySettingBindingImpl;
import com.lorbevel.blind.date.databinding.RoomBlindDateFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomFemaleOnMicTimeHintBindingImpl;
import com.lorbevel.blind.date.databinding.RoomFullScreenGiftDialogBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftBackpackFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftBackpackPageFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftBackpackVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftMessageVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftNormalFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftNormalPageFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftNormalVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoActivityBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoBeautyLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoBottomLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoInMicLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoListVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoQuickReplyLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoRecommendBannerBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoRecommendVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoTopLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVideoCallAnswerSettingVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVideoCallPriceSettingVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVideoCallSettingActivityBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityImConversationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityImSubconversationListBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityImSystemNotificationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoCertificationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoFilterConditionBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoPhoneAuthenticationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoSettingBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoWechatCodeAuthenticationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityRecentVisitorsBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityTipsIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.SimenFragmentImBindingImpl;
import com.lorbevel.blind.date.databinding.SimenFragmentImFriendlistBindingImpl;
import com.lorbevel.blind.date.databinding.SimenFragmentPersonalInfoCenterBindingImpl;
import com.lorbevel.blind.date.databinding.SimenItemBlindDateBannerBindingImpl;
import com.lorbevel.blind.date.databinding.SimenItemTipsCrashoutDetailListBindingImpl;
import com.lorbevel.blind.date.databinding.UserIntimacyEffectDialogBindingImpl;
import com.lorbevel.blind.date.databinding.UserIntimacyListActivityBindingImpl;
import com.lorbevel.blind.date.databinding.UserIntimacyListFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.UserIntimacyListVhBindingImpl;
import com.lorbevel.blind.date.databinding.UserPrivacySettingActivityBindingImpl;
import com.lorbevel.blind.date.databinding.VideoCallLuckPrivacyActivityBindingImpl;
import com.lorbevel.blind.date.databinding.VideoCallLuckRecommendVhBindingImpl;
import com.lorbevel.blind.date.databinding.ViewBlindDateFinishHeaderBindingImpl;
import com.lorbevel.blind.date.databinding.WebDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables and the four switch helpers describe the same 162 layouts and must stay
 * consistent. A layout's local number in layoutIdMap selects its case, and that case's tag string
 * must equal the layout's key in InnerLayoutIdLookup. The block the number falls in must be the
 * helper that holds its case. Adding a layout therefore means editing all three places, and
 * renumbering existing entries changes which helper serves them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local number from 1 to 162. The initial capacity of 162 equals the
   * number of put calls in the static block, so the array never has to grow. SparseIntArray.get
   * returns 0 for a key it lacks, so 0 is reserved to mean "not one of this mapper's layouts", and
   * no entry may be given that value.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(162);

  static {
    // Numbers are handed out in order of layout name, starting at 1. Only these values, never the
    // resource id values themselves, appear in the helpers' switch statements. That keeps dispatch
    // independent of whatever integers the R.layout constants hold.
    layoutIdMap.put(R.layout.activity_blind_date_finish, 1);
    layoutIdMap.put(R.layout.activity_conversation, 2);
    layoutIdMap.put(R.layout.activity_expose, 3);
    layoutIdMap.put(R.layout.activity_gift_receive_rank, 4);
    layoutIdMap.put(R.layout.activity_input, 5);
    layoutIdMap.put(R.layout.activity_main, 6);
    layoutIdMap.put(R.layout.activity_my_authentication, 7);
    layoutIdMap.put(R.layout.activity_quick_login, 8);
    layoutIdMap.put(R.layout.activity_room_income, 9);
    layoutIdMap.put(R.layout.activity_room_three, 10);
    layoutIdMap.put(R.layout.activity_room_two_input, 11);
    layoutIdMap.put(R.layout.activity_room_two_list, 12);
    layoutIdMap.put(R.layout.activity_set_password, 13);
    layoutIdMap.put(R.layout.activity_splash, 14);
    layoutIdMap.put(R.layout.activity_video_chat, 15);
    layoutIdMap.put(R.layout.activity_web, 16);
    layoutIdMap.put(R.layout.adapter_room_two_quick_reply, 17);
    // adapter_room_two_rank (18) and adapter_room_two_rank_dialog (19) share a prefix but are
    // separate keys with separate numbers. Their tags are compared with equals, so neither tag can
    // be accepted in place of the other.
    layoutIdMap.put(R.layout.adapter_room_two_rank, 18);
    layoutIdMap.put(R.layout.adapter_room_two_rank_dialog, 19);
    layoutIdMap.put(R.layout.adapter_room_two_up_mic_wait, 20);
    layoutIdMap.put(R.layout.adapter_video_banner, 21);
    layoutIdMap.put(R.layout.blind_date_list_title_vh, 22);
    layoutIdMap.put(R.layout.dialog_add_friend, 23);
    layoutIdMap.put(R.layout.dialog_add_friend_success, 24);
    layoutIdMap.put(R.layout.dialog_add_wx, 25);
    layoutIdMap.put(R.layout.dialog_choose_room_type, 26);
    layoutIdMap.put(R.layout.dialog_complaint, 27);
    layoutIdMap.put(R.layout.dialog_create_room, 28);
    layoutIdMap.put(R.layout.dialog_evaluation, 29);
    layoutIdMap.put(R.layout.dialog_friend, 30);
    layoutIdMap.put(R.layout.dialog_gift_receiver_list, 31);
    layoutIdMap.put(R.layout.dialog_guest_detalis, 32);
    layoutIdMap.put(R.layout.dialog_guest_wx_info, 33);
    layoutIdMap.put(R.layout.dialog_im_add_wx, 34);
    layoutIdMap.put(R.layout.dialog_im_system_notification_pay_member, 35);
    layoutIdMap.put(R.layout.dialog_matchmaker_util, 36);
    layoutIdMap.put(R.layout.dialog_perfect_info, 37);
    layoutIdMap.put(R.layout.dialog_personal_info_member_pay_menu, 38);
    layoutIdMap.put(R.layout.dialog_privacy_agreement, 39);
    layoutIdMap.put(R.layout.dialog_room_active_user_new, 40);
    layoutIdMap.put(R.layout.dialog_room_income, 41);
    layoutIdMap.put(R.layout.dialog_room_invite_friend, 42);
    layoutIdMap.put(R.layout.dialog_room_three_gift_panel, 43);
    layoutIdMap.put(R.layout.dialog_room_two_anchor_menu, 44);
    layoutIdMap.put(R.layout.dialog_room_two_applying_mic, 45);
    layoutIdMap.put(R.layout.dialog_room_two_rank, 46);
    layoutIdMap.put(R.layout.dialog_room_two_up_mic_wait, 47);
    layoutIdMap.put(R.layout.dialog_share, 48);
    layoutIdMap.put(R.layout.dialog_user_detail, 49);
    // Number 50 is the last one in the first block: (50 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0.
    layoutIdMap.put(R.layout.dialog_user_info, 50);
    // Number 51 opens the second block: (51 - 1) / 50 = 1. So dialog_user_info_admin is served by
    // internalGetViewDataBinding1, although by name it sits right after dialog_user_info in block
    // 0.
    layoutIdMap.put(R.layout.dialog_user_info_admin, 51);
    layoutIdMap.put(R.layout.dialog_user_protocol, 52);
    layoutIdMap.put(R.layout.dialog_video_call, 53);
    layoutIdMap.put(R.layout.dialog_we_chat_code, 54);
    layoutIdMap.put(R.layout.dialog_wx_info, 55);
    layoutIdMap.put(R.layout.fragment_mine, 56);
    layoutIdMap.put(R.layout.fragment_room_active_user, 57);
    layoutIdMap.put(R.layout.fragment_room_invite_friend, 58);
    layoutIdMap.put(R.layout.fragment_room_three_gift_list, 59);
    layoutIdMap.put(R.layout.fragment_web, 60);
    layoutIdMap.put(R.layout.ic_include_private_chat_intimacy, 61);
    layoutIdMap.put(R.layout.ic_intimacy_dialog, 62);
    layoutIdMap.put(R.layout.ic_intimacy_introduction_popup, 63);
    layoutIdMap.put(R.layout.ic_intimacy_vh, 64);
    layoutIdMap.put(R.layout.ic_message_intimacy_vh, 65);
    layoutIdMap.put(R.layout.im_risk_warning_dialog, 66);
    layoutIdMap.put(R.layout.include_guest_details_bottom, 67);
    layoutIdMap.put(R.layout.include_guest_details_top, 68);
    layoutIdMap.put(R.layout.include_recent_visitors_pay_member, 69);
    layoutIdMap.put(R.layout.item_blind_date, 70);
    layoutIdMap.put(R.layout.item_dialog_complaint, 71);
    layoutIdMap.put(R.layout.item_dialog_create_room, 72);
    layoutIdMap.put(R.layout.item_dialog_gift_panel_new, 73);
    layoutIdMap.put(R.layout.item_dialog_gift_receiver, 74);
    layoutIdMap.put(R.layout.item_dialog_match_maker_contrast_util, 75);
    layoutIdMap.put(R.layout.item_dialog_match_maker_util, 76);
    layoutIdMap.put(R.layout.item_dialog_recharge, 77);
    layoutIdMap.put(R.layout.item_dialog_room_active_user_new, 78);
    layoutIdMap.put(R.layout.item_dialog_room_invite_friend, 79);
    layoutIdMap.put(R.layout.item_dialog_room_type, 80);
    layoutIdMap.put(R.layout.item_expose_image, 81);
    layoutIdMap.put(R.layout.item_gift_receive_rank, 82);
    layoutIdMap.put(R.layout.item_im_custom_conversation, 83);
    layoutIdMap.put(R.layout.item_im_friend_list, 84);
    layoutIdMap.put(R.layout.item_im_search_user, 85);
    layoutIdMap.put(R.layout.item_register_hometown, 86);
    layoutIdMap.put(R.layout.item_room_income, 87);
    layoutIdMap.put(R.layout.item_room_message_type_common, 88);
    layoutIdMap.put(R.layout.item_room_message_type_gift, 89);
    layoutIdMap.put(R.layout.item_room_message_type_message, 90);
    layoutIdMap.put(R.layout.item_room_message_type_notice, 91);
    layoutIdMap.put(R.layout.item_room_message_type_notice_new, 92);
    layoutIdMap.put(R.layout.item_room_message_type_other_enter, 93);
    layoutIdMap.put(R.layout.item_room_message_type_self_enter, 94);
    layoutIdMap.put(R.layout.item_three_room_gift_receiver, 95);
    layoutIdMap.put(R.layout.item_three_room_presentation_gift, 96);
    layoutIdMap.put(R.layout.layout_add_friend_success_message, 97);
    layoutIdMap.put(R.layout.layout_center_alert_message, 98);
    layoutIdMap.put(R.layout.layout_gift_car, 99);
    // Number 100 still belongs to the second block, because (100 - 1) / 50 = 1.
    layoutIdMap.put(R.layout.layout_gift_normal, 100);
    // Number 101 opens the third block, because (101 - 1) / 50 = 2.
    layoutIdMap.put(R.layout.layout_gift_vip_enter, 101);
    layoutIdMap.put(R.layout.layout_guest_info, 102);
    layoutIdMap.put(R.layout.layout_medium_info, 103);
    layoutIdMap.put(R.layout.layout_postsl_message, 104);
    layoutIdMap.put(R.layout.layout_room_bottom_menu, 105);
    layoutIdMap.put(R.layout.layout_room_right_menu, 106);
    layoutIdMap.put(R.layout.layout_small_room, 107);
    layoutIdMap.put(R.layout.layout_video_calll_message, 108);
    layoutIdMap.put(R.layout.layout_we_chat_code_message, 109);
    layoutIdMap.put(R.layout.main_update_dialog, 110);
    layoutIdMap.put(R.layout.main_update_progress_dialog, 111);
    layoutIdMap.put(R.layout.rc_image_message_item_custom, 112);
    layoutIdMap.put(R.layout.room_banner, 113);
    layoutIdMap.put(R.layout.room_beauty_setting, 114);
    layoutIdMap.put(R.layout.room_blind_date_fragment, 115);
    layoutIdMap.put(R.layout.room_female_on_mic_time_hint, 116);
    layoutIdMap.put(R.layout.room_full_screen_gift_dialog, 117);
    layoutIdMap.put(R.layout.room_gift_backpack_fragment, 118);
    layoutIdMap.put(R.layout.room_gift_backpack_page_fragment, 119);
    layoutIdMap.put(R.layout.room_gift_backpack_vh, 120);
    layoutIdMap.put(R.layout.room_gift_message_vh, 121);
    layoutIdMap.put(R.layout.room_gift_normal_fragment, 122);
    layoutIdMap.put(R.layout.room_gift_normal_page_fragment, 123);
    layoutIdMap.put(R.layout.room_gift_normal_vh, 124);
    layoutIdMap.put(R.layout.room_two_activity, 125);
    layoutIdMap.put(R.layout.room_two_beauty_layout, 126);
    layoutIdMap.put(R.layout.room_two_bottom_layout, 127);
    layoutIdMap.put(R.layout.room_two_in_mic_layout, 128);
    layoutIdMap.put(R.layout.room_two_list_vh, 129);
    layoutIdMap.put(R.layout.room_two_quick_reply_layout, 130);
    layoutIdMap.put(R.layout.room_two_recommend_banner, 131);
    layoutIdMap.put(R.layout.room_two_recommend_vh, 132);
    layoutIdMap.put(R.layout.room_two_top_layout, 133);
    layoutIdMap.put(R.layout.room_two_vh, 134);
    layoutIdMap.put(R.layout.room_vh, 135);
    layoutIdMap.put(R.layout.room_video_call_answer_setting_vh, 136);
    layoutIdMap.put(R.layout.room_video_call_price_setting_vh, 137);
    layoutIdMap.put(R.layout.room_video_call_setting_activity, 138);
    layoutIdMap.put(R.layout.simen_activity_im_conversation, 139);
    layoutIdMap.put(R.layout.simen_activity_im_subconversation_list, 140);
    layoutIdMap.put(R.layout.simen_activity_im_system_notification, 141);
    layoutIdMap.put(R.layout.simen_activity_personal_info_certification, 142);
    layoutIdMap.put(R.layout.simen_activity_personal_info_filter_condition, 143);
    layoutIdMap.put(R.layout.simen_activity_personal_info_phone_authentication, 144);
    layoutIdMap.put(R.layout.simen_activity_personal_info_setting, 145);
    layoutIdMap.put(R.layout.simen_activity_personal_info_wechat_code_authentication, 146);
    layoutIdMap.put(R.layout.simen_activity_recent_visitors, 147);
    layoutIdMap.put(R.layout.simen_activity_tips_income, 148);
    layoutIdMap.put(R.layout.simen_fragment_im, 149);
    // Number 150 is the last of the third block: (150 - 1) / 50 = 2.
    layoutIdMap.put(R.layout.simen_fragment_im_friendlist, 150);
    // Number 151 opens the fourth block: (151 - 1) / 50 = 3.
    layoutIdMap.put(R.layout.simen_fragment_personal_info_center, 151);
    layoutIdMap.put(R.layout.simen_item_blind_date_banner, 152);
    layoutIdMap.put(R.layout.simen_item_tips_crashout_detail_list, 153);
    layoutIdMap.put(R.layout.user_intimacy_effect_dialog, 154);
    layoutIdMap.put(R.layout.user_intimacy_list_activity, 155);
    layoutIdMap.put(R.layout.user_intimacy_list_fragment, 156);
    layoutIdMap.put(R.layout.user_intimacy_list_vh, 157);
    layoutIdMap.put(R.layout.user_privacy_setting_activity, 158);
    layoutIdMap.put(R.layout.video_call_luck_privacy_activity, 159);
    layoutIdMap.put(R.layout.video_call_luck_recommend_vh, 160);
    layoutIdMap.put(R.layout.view_blind_date_finish_header, 161);
    // The highest number, 162, gives (162 - 1) / 50 = 3, which is the last case of the dispatch
    // switch. New layouts numbered up to 200 would still land in block 3, since (200 - 1) / 50 =
    // 3. Number 201 gives (201 - 1) / 50 = 4, which has no case, so such a layout would silently
    // get null until a fifth helper and case are added.
    layoutIdMap.put(R.layout.web_dialog, 162);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The result is null when layoutId
   * is not one of this mapper's layouts. An exception is thrown when it is one but the view has no
   * tag or the wrong tag. The component argument is not inspected here; it is passed straight to
   * the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from layoutIdMap yields 0. That fails the test below and falls through to
    // return null, without the view's tag ever being read.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive numbers are mapped, so this test alone decides ownership. The tag is read only
    // after ownership is established, so this method never requires a tag on views of layouts it
    // does not own.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root view of an owned layout is an error rather than a null result. A null
        // here could not be told apart from "layout not owned", so the caller would silently get
        // no binding.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups 1-50, 51-100, 101-150 and 151-200 into indices 0 to 3. Subtracting
      // 1 first keeps 50, 100 and 150 in the lower block: without it, 50 / 50 = 1 would send
      // number 50 to a helper with no case for it. The switch has no default, so an index outside
      // 0 to 3 skips to the null return below.
      switch(methodIndex) {
        case 0: {
          // Example: activity_main maps to 6, (6 - 1) / 50 = 0, so it arrives here and is matched
          // by case 6.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: item_room_income maps to 87, (87 - 1) / 50 = 1, so the second helper handles
          // it.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Example: room_two_activity maps to 125, (125 - 1) / 50 = 2, so the third helper
          // handles it.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Example: user_intimacy_list_activity maps to 155, (155 - 1) / 50 = 3, so the fourth
          // helper handles it.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for every layout this mapper does not own, and for any owned number whose block
    // index has no case above.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts the view only when its tag equals one fixed
   * string, then hands the caller's component and view to that layout's binding constructor.
   * equals is called on the string literal, so a null tag cannot cause a NullPointerException
   * here. A tag of another type, such as an Integer, simply fails to match and reaches the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are unique, so at most one case can match. No case falls through, because every
    // branch either returns or throws.
    switch(localizedLayoutId) {
      case 1: {
        // The expected tag is "layout/", the layout name and the suffix "_0". It is identical to
        // this layout's key in InnerLayoutIdLookup, so changing one without the other breaks
        // either this constructor path or getLayoutId for the layout.
        if ("layout/activity_blind_date_finish_0".equals(tag)) {
          return new ActivityBlindDateFinishBindingImpl(component, view);
        }
        // A tag that is present but different is rejected with an exception rather than null. The
        // received value is put into the message, so a mismatch can be traced to the tag actually
        // set on the view.
        throw new IllegalArgumentException("The tag for activity_blind_date_finish is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_expose_0".equals(tag)) {
          return new ActivityExposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expose is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_gift_receive_rank_0".equals(tag)) {
          return new ActivityGiftReceiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_receive_rank is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      // Case 6 serves activity_main. A view passed with this layoutId must carry exactly
      // "layout/activity_main_0"; a tag from any other layout, even one from the same block, is
      // rejected here instead of being re-dispatched.
      case 6: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_my_authentication_0".equals(tag)) {
          return new ActivityMyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_authentication is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_room_income_0".equals(tag)) {
          return new ActivityRoomIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_income is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_room_three_0".equals(tag)) {
          return new ActivityRoomThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_three is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_room_two_input_0".equals(tag)) {
          return new ActivityRoomTwoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_two_input is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_room_two_list_0".equals(tag)) {
          return new ActivityRoomTwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_two_list is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_video_chat_0".equals(tag)) {
          return new ActivityVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/adapter_room_two_quick_reply_0".equals(tag)) {
          return new AdapterRoomTwoQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_quick_reply is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/adapter_room_two_rank_0".equals(tag)) {
          return new AdapterRoomTwoRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_rank is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/adapter_room_two_rank_dialog_0".equals(tag)) {
          return new AdapterRoomTwoRankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_rank_dialog is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/adapter_room_two_up_mic_wait_0".equals(tag)) {
          return new AdapterRoomTwoUpMicWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_up_mic_wait is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/adapter_video_banner_0".equals(tag)) {
          return new AdapterVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_banner is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/blind_date_list_title_vh_0".equals(tag)) {
          return new BlindDateListTitleVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_date_list_title_vh is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_add_friend_success_0".equals(tag)) {
          return new DialogAddFriendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend_success is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_add_wx_0".equals(tag)) {
          return new DialogAddWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_wx is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_choose_room_type_0".equals(tag)) {
          return new DialogChooseRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_room_type is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_create_room_0".equals(tag)) {
          return new DialogCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_room is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_evaluation_0".equals(tag)) {
          return new DialogEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluation is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_friend_0".equals(tag)) {
          return new DialogFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_gift_receiver_list_0".equals(tag)) {
          return new DialogGiftReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_receiver_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_guest_detalis_0".equals(tag)) {
          return new DialogGuestDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_detalis is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_guest_wx_info_0".equals(tag)) {
          return new DialogGuestWxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_wx_info is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_im_add_wx_0".equals(tag)) {
          return new DialogImAddWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_im_add_wx is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_im_system_notification_pay_member_0".equals(tag)) {
          return new DialogImSystemNotificationPayMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_im_system_notification_pay_member is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_matchmaker_util_0".equals(tag)) {
          return new DialogMatchmakerUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_util is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_perfect_info_0".equals(tag)) {
          return new DialogPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perfect_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_personal_info_member_pay_menu_0".equals(tag)) {
          return new DialogPersonalInfoMemberPayMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_info_member_pay_menu is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_room_active_user_new_0".equals(tag)) {
          return new DialogRoomActiveUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_active_user_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_room_income_0".equals(tag)) {
          return new DialogRoomIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_income is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_room_invite_friend_0".equals(tag)) {
          return new DialogRoomInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_invite_friend is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_room_three_gift_panel_0".equals(tag)) {
          return new DialogRoomThreeGiftPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_three_gift_panel is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_room_two_anchor_menu_0".equals(tag)) {
          return new DialogRoomTwoAnchorMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_anchor_menu is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_room_two_applying_mic_0".equals(tag)) {
          return new DialogRoomTwoApplyingMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_applying_mic is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_room_two_rank_0".equals(tag)) {
          return new DialogRoomTwoRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_rank is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_room_two_up_mic_wait_0".equals(tag)) {
          return new DialogRoomTwoUpMicWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_up_mic_wait is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_user_detail_0".equals(tag)) {
          return new DialogUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_detail is invalid. Received: " + tag);
      }
      // Last case of this helper: dialog_user_info (50). Its tag is compared in full, so the
      // longer dialog_user_info_admin tag does not match here, and that layout is served by case
      // 51 in the next helper.
      case 50: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 1 to 50 is passed in. getDataBinder never does that,
    // because it picks this helper only for block 0.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag test as the first helper. It is called only
   * when (number - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers here continue where the first helper stopped. Each case keeps the same number that
    // layoutIdMap assigns its layout, so the two lists stay in one-to-one step.
    switch(localizedLayoutId) {
      // dialog_user_info_admin is the first layout of this block. A view inflated from
      // dialog_user_info but passed with this layoutId carries "layout/dialog_user_info_0" and is
      // rejected here.
      case 51: {
        if ("layout/dialog_user_info_admin_0".equals(tag)) {
          return new DialogUserInfoAdminBindingImpl(component, view);
        }
        // The message names the layout by resource name rather than by local number, so the
        // failing layout can be found without consulting layoutIdMap.
        throw new IllegalArgumentException("The tag for dialog_user_info_admin is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_user_protocol_0".equals(tag)) {
          return new DialogUserProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_protocol is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_video_call_0".equals(tag)) {
          return new DialogVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_call is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_we_chat_code_0".equals(tag)) {
          return new DialogWeChatCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_we_chat_code is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_wx_info_0".equals(tag)) {
          return new DialogWxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_info is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_room_active_user_0".equals(tag)) {
          return new FragmentRoomActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_active_user is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_room_invite_friend_0".equals(tag)) {
          return new FragmentRoomInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_invite_friend is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_room_three_gift_list_0".equals(tag)) {
          return new FragmentRoomThreeGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_three_gift_list is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/ic_include_private_chat_intimacy_0".equals(tag)) {
          return new IcIncludePrivateChatIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_include_private_chat_intimacy is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/ic_intimacy_dialog_0".equals(tag)) {
          return new IcIntimacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_intimacy_dialog is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/ic_intimacy_introduction_popup_0".equals(tag)) {
          return new IcIntimacyIntroductionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_intimacy_introduction_popup is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/ic_intimacy_vh_0".equals(tag)) {
          return new IcIntimacyVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_intimacy_vh is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/ic_message_intimacy_vh_0".equals(tag)) {
          return new IcMessageIntimacyVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_message_intimacy_vh is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/im_risk_warning_dialog_0".equals(tag)) {
          return new ImRiskWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_risk_warning_dialog is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/include_guest_details_bottom_0".equals(tag)) {
          return new IncludeGuestDetailsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_guest_details_bottom is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/include_guest_details_top_0".equals(tag)) {
          return new IncludeGuestDetailsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_guest_details_top is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/include_recent_visitors_pay_member_0".equals(tag)) {
          return new IncludeRecentVisitorsPayMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recent_visitors_pay_member is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_blind_date_0".equals(tag)) {
          return new ItemBlindDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_date is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_dialog_complaint_0".equals(tag)) {
          return new ItemDialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_complaint is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_dialog_create_room_0".equals(tag)) {
          return new ItemDialogCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_create_room is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_dialog_gift_panel_new_0".equals(tag)) {
          return new ItemDialogGiftPanelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_gift_panel_new is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_dialog_gift_receiver_0".equals(tag)) {
          return new ItemDialogGiftReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_gift_receiver is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_dialog_match_maker_contrast_util_0".equals(tag)) {
          return new ItemDialogMatchMakerContrastUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_match_maker_contrast_util is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_dialog_match_maker_util_0".equals(tag)) {
          return new ItemDialogMatchMakerUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_match_maker_util is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_dialog_recharge_0".equals(tag)) {
          return new ItemDialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_recharge is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_dialog_room_active_user_new_0".equals(tag)) {
          return new ItemDialogRoomActiveUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_room_active_user_new is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_dialog_room_invite_friend_0".equals(tag)) {
          return new ItemDialogRoomInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_room_invite_friend is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_dialog_room_type_0".equals(tag)) {
          return new ItemDialogRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_room_type is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_expose_image_0".equals(tag)) {
          return new ItemExposeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expose_image is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_gift_receive_rank_0".equals(tag)) {
          return new ItemGiftReceiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_rank is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_im_custom_conversation_0".equals(tag)) {
          return new ItemImCustomConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_custom_conversation is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_im_friend_list_0".equals(tag)) {
          return new ItemImFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_friend_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_im_search_user_0".equals(tag)) {
          return new ItemImSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_search_user is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_register_hometown_0".equals(tag)) {
          return new ItemRegisterHometownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_hometown is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_room_income_0".equals(tag)) {
          return new ItemRoomIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_income is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_room_message_type_common_0".equals(tag)) {
          return new ItemRoomMessageTypeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_common is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_room_message_type_gift_0".equals(tag)) {
          return new ItemRoomMessageTypeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_gift is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_room_message_type_message_0".equals(tag)) {
          return new ItemRoomMessageTypeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_message is invalid. Received: " + tag);
      }
      // Cases 91 and 92 are item_room_message_type_notice and item_room_message_type_notice_new.
      // Because equals needs the whole string, the tag ending "notice_0" matches only case 91, and
      // "notice_new_0" matches only case 92.
      case 91: {
        if ("layout/item_room_message_type_notice_0".equals(tag)) {
          return new ItemRoomMessageTypeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_notice is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_room_message_type_notice_new_0".equals(tag)) {
          return new ItemRoomMessageTypeNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_notice_new is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_room_message_type_other_enter_0".equals(tag)) {
          return new ItemRoomMessageTypeOtherEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_other_enter is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_room_message_type_self_enter_0".equals(tag)) {
          return new ItemRoomMessageTypeSelfEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_self_enter is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_three_room_gift_receiver_0".equals(tag)) {
          return new ItemThreeRoomGiftReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_room_gift_receiver is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_three_room_presentation_gift_0".equals(tag)) {
          return new ItemThreeRoomPresentationGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_room_presentation_gift is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/layout_add_friend_success_message_0".equals(tag)) {
          return new LayoutAddFriendSuccessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_friend_success_message is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/layout_center_alert_message_0".equals(tag)) {
          return new LayoutCenterAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_alert_message is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/layout_gift_car_0".equals(tag)) {
          return new LayoutGiftCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_car is invalid. Received: " + tag);
      }
      // layout_gift_normal (100) closes this block: (100 - 1) / 50 = 1 routes it here and not to
      // the third helper.
      case 100: {
        if ("layout/layout_gift_normal_0".equals(tag)) {
          return new LayoutGiftNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_normal is invalid. Received: " + tag);
      }
    }
    // Like the other helpers, this null is reached only for a number outside 51 to 100, which the
    // dispatch in getDataBinder never passes in.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 and is called only when (number - 1) / 50 = 2. This helper
   * and the second both fill a complete block of 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch covers 101 to 150 without gaps, so every number the dispatch can send here has a
    // case.
    switch(localizedLayoutId) {
      // layout_gift_vip_enter (101) is the first layout of this block, since (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/layout_gift_vip_enter_0".equals(tag)) {
          return new LayoutGiftVipEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_vip_enter is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/layout_guest_info_0".equals(tag)) {
          return new LayoutGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guest_info is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/layout_medium_info_0".equals(tag)) {
          return new LayoutMediumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medium_info is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/layout_postsl_message_0".equals(tag)) {
          return new LayoutPostslMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_postsl_message is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/layout_room_bottom_menu_0".equals(tag)) {
          return new LayoutRoomBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_bottom_menu is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/layout_room_right_menu_0".equals(tag)) {
          return new LayoutRoomRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_right_menu is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/layout_small_room_0".equals(tag)) {
          return new LayoutSmallRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_room is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/layout_video_calll_message_0".equals(tag)) {
          return new LayoutVideoCalllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_calll_message is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/layout_we_chat_code_message_0".equals(tag)) {
          return new LayoutWeChatCodeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_chat_code_message is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/main_update_dialog_0".equals(tag)) {
          return new MainUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_update_dialog is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/main_update_progress_dialog_0".equals(tag)) {
          return new MainUpdateProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_update_progress_dialog is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/rc_image_message_item_custom_0".equals(tag)) {
          return new RcImageMessageItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_image_message_item_custom is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/room_banner_0".equals(tag)) {
          return new RoomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_banner is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/room_beauty_setting_0".equals(tag)) {
          return new RoomBeautySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_beauty_setting is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/room_blind_date_fragment_0".equals(tag)) {
          return new RoomBlindDateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_blind_date_fragment is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/room_female_on_mic_time_hint_0".equals(tag)) {
          return new RoomFemaleOnMicTimeHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_female_on_mic_time_hint is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/room_full_screen_gift_dialog_0".equals(tag)) {
          return new RoomFullScreenGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_full_screen_gift_dialog is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/room_gift_backpack_fragment_0".equals(tag)) {
          return new RoomGiftBackpackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_fragment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/room_gift_backpack_page_fragment_0".equals(tag)) {
          return new RoomGiftBackpackPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_page_fragment is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/room_gift_backpack_vh_0".equals(tag)) {
          return new RoomGiftBackpackVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_vh is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/room_gift_message_vh_0".equals(tag)) {
          return new RoomGiftMessageVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_message_vh is invalid. Received: " + tag);
      }
      // room_gift_normal_fragment (122) and room_gift_normal_page_fragment (123) have different
      // tags and different binding classes. Passing one layout's id with the other layout's view
      // throws rather than building the wrong binding.
      case 122: {
        if ("layout/room_gift_normal_fragment_0".equals(tag)) {
          return new RoomGiftNormalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_fragment is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/room_gift_normal_page_fragment_0".equals(tag)) {
          return new RoomGiftNormalPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_page_fragment is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/room_gift_normal_vh_0".equals(tag)) {
          return new RoomGiftNormalVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_vh is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/room_two_activity_0".equals(tag)) {
          return new RoomTwoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_activity is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/room_two_beauty_layout_0".equals(tag)) {
          return new RoomTwoBeautyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_beauty_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/room_two_bottom_layout_0".equals(tag)) {
          return new RoomTwoBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_bottom_layout is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/room_two_in_mic_layout_0".equals(tag)) {
          return new RoomTwoInMicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_in_mic_layout is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/room_two_list_vh_0".equals(tag)) {
          return new RoomTwoListVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_list_vh is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/room_two_quick_reply_layout_0".equals(tag)) {
          return new RoomTwoQuickReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_quick_reply_layout is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/room_two_recommend_banner_0".equals(tag)) {
          return new RoomTwoRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_recommend_banner is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/room_two_recommend_vh_0".equals(tag)) {
          return new RoomTwoRecommendVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_recommend_vh is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/room_two_top_layout_0".equals(tag)) {
          return new RoomTwoTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_top_layout is invalid. Received: " + tag);
      }
      // room_two_vh (134) and room_vh (135) are distinct layouts with distinct numbers. Each
      // accepts only its own full tag, so a view of one cannot be bound as the other.
      case 134: {
        if ("layout/room_two_vh_0".equals(tag)) {
          return new RoomTwoVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_vh is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/room_vh_0".equals(tag)) {
          return new RoomVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_vh is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/room_video_call_answer_setting_vh_0".equals(tag)) {
          return new RoomVideoCallAnswerSettingVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_video_call_answer_setting_vh is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/room_video_call_price_setting_vh_0".equals(tag)) {
          return new RoomVideoCallPriceSettingVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_video_call_price_setting_vh is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/room_video_call_setting_activity_0".equals(tag)) {
          return new RoomVideoCallSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_video_call_setting_activity is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/simen_activity_im_conversation_0".equals(tag)) {
          return new SimenActivityImConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_conversation is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/simen_activity_im_subconversation_list_0".equals(tag)) {
          return new SimenActivityImSubconversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_subconversation_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/simen_activity_im_system_notification_0".equals(tag)) {
          return new SimenActivityImSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_system_notification is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/simen_activity_personal_info_certification_0".equals(tag)) {
          return new SimenActivityPersonalInfoCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_certification is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/simen_activity_personal_info_filter_condition_0".equals(tag)) {
          return new SimenActivityPersonalInfoFilterConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_filter_condition is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/simen_activity_personal_info_phone_authentication_0".equals(tag)) {
          return new SimenActivityPersonalInfoPhoneAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_phone_authentication is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/simen_activity_personal_info_setting_0".equals(tag)) {
          return new SimenActivityPersonalInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_setting is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/simen_activity_personal_info_wechat_code_authentication_0".equals(tag)) {
          return new SimenActivityPersonalInfoWechatCodeAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_wechat_code_authentication is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/simen_activity_recent_visitors_0".equals(tag)) {
          return new SimenActivityRecentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_recent_visitors is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/simen_activity_tips_income_0".equals(tag)) {
          return new SimenActivityTipsIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_tips_income is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/simen_fragment_im_0".equals(tag)) {
          return new SimenFragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_im is invalid. Received: " + tag);
      }
      // simen_fragment_im_friendlist (150) is the last case here. Its tag differs from case 149's
      // tag only by the extra "_friendlist", and exact comparison keeps the two apart.
      case 150: {
        if ("layout/simen_fragment_im_friendlist_0".equals(tag)) {
          return new SimenFragmentImFriendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_im_friendlist is invalid. Received: " + tag);
      }
    }
    // This null is reached only for numbers outside 101 to 150, which getDataBinder does not send
    // to this helper.
    return null;
  }

  /**
   * Handles local numbers 151 to 162. It is the only partly filled block: 12 of its possible 50
   * numbers are used. It is called when (number - 1) / 50 = 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 163 to 200 would also reach this switch, but layoutIdMap currently assigns none of
    // them. So in practice only 151 to 162 arrive.
    switch(localizedLayoutId) {
      // simen_fragment_personal_info_center (151) is the first layout of this block: (151 - 1) /
      // 50 = 3.
      case 151: {
        if ("layout/simen_fragment_personal_info_center_0".equals(tag)) {
          return new SimenFragmentPersonalInfoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_personal_info_center is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/simen_item_blind_date_banner_0".equals(tag)) {
          return new SimenItemBlindDateBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_item_blind_date_banner is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/simen_item_tips_crashout_detail_list_0".equals(tag)) {
          return new SimenItemTipsCrashoutDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_item_tips_crashout_detail_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/user_intimacy_effect_dialog_0".equals(tag)) {
          return new UserIntimacyEffectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_intimacy_effect_dialog is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/user_intimacy_list_activity_0".equals(tag)) {
          return new UserIntimacyListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_intimacy_list_activity is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/user_intimacy_list_fragment_0".equals(tag)) {
          return new UserIntimacyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_intimacy_list_fragment is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/user_intimacy_list_vh_0".equals(tag)) {
          return new UserIntimacyListVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_intimacy_list_vh is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/user_privacy_setting_activity_0".equals(tag)) {
          return new UserPrivacySettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_privacy_setting_activity is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/video_call_luck_privacy_activity_0".equals(tag)) {
          return new VideoCallLuckPrivacyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_luck_privacy_activity is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/video_call_luck_recommend_vh_0".equals(tag)) {
          return new VideoCallLuckRecommendVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_luck_recommend_vh is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/view_blind_date_finish_header_0".equals(tag)) {
          return new ViewBlindDateFinishHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_date_finish_header is invalid. Received: " + tag);
      }
      // web_dialog (162) is the highest local number and the last case of the whole mapper. A new
      // layout numbered 163 would need its case added here as well as entries in both tables.
      case 162: {
        if ("layout/web_dialog_0".equals(tag)) {
          return new WebDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in block 3 that has no case, which cannot happen while layoutIdMap
    // stops at 162.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. A null or empty array returns null
   * before any lookup. For an owned layout it only requires that the first view carries a tag,
   * then returns null. So none of the 162 binding constructors is reached through this method, and
   * every call ends in either null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come first, because views[0] is read further down; on an empty array that
    // read would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a result of 0 means the layout is not owned here, and the
    // tag is then never read.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Later views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unowned layouts and for owned layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. It returns 0 both for a null tag and for a
   * string absent from InnerLayoutIdLookup. Example: "layout/activity_main_0" gives
   * R.layout.activity_main, while "layout/activity_main" without the suffix is not a key and gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here anyway, since no null key is ever put. This early
    // return just makes the 0 result explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed values. Reading into an Integer and testing for null avoids the
    // NullPointerException that unboxing a missing entry straight into an int would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Resource ids are never 0, so callers can treat 0 as "tag not known to this mapper",
    // consistent with the 0 convention of layoutIdMap.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id. Ids 0 to 23 are known; any other id gives
   * null, because SparseArray.get yields null for an absent key. Example: 22 gives "viewModel",
   * while 24 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback or exception: the caller must handle a null name for ids it passes that are
    // outside 0 to 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and variables this one does not cover, so a caller can
   * consult them when this mapper answers null or 0. A new list holding new mapper instances is
   * built on every call; nothing is cached here. The capacity of 17 equals the number of add calls
   * below, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The first entry is the base adapters mapper of the androidx data binding library. The
    // remaining 16 are identified only by package name, and order within the list is preserved as
    // added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.udesk.DataBinderMapperImpl());
    result.add(new com.teltarex.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.im.DataBinderMapperImpl());
    result.add(new com.app.mp4.DataBinderMapperImpl());
    result.add(new com.app.room.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.app.user.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.component.meiqia.DataBinderMapperImpl());
    result.add(new com.permission.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskasr.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes it makes to that list cannot affect later
    // calls, because each call builds a fresh one.
    return result;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. Ids run from 0 to 23 with no
   * gaps, which matches the capacity of 24, so the SparseArray never grows. After id 0 the names
   * are in alphabetical order, with ids assigned in that order.
   */
  public static class InnerBrLookup {
    /**
     * Keys are dense small integers, so the SparseArray holds them in a compact sorted array and
     * finds them by binary search, without boxing the keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is named "_all". The underscore has character code 95, below 97 for "a", so this name
      // sorts ahead of every lowercase variable name and keeps the slot at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFriendViewModel");
      sKeys.put(2, "codeUrl");
      sKeys.put(3, "commonWheelVM");
      sKeys.put(4, "conversationViewModel");
      sKeys.put(5, "dialogComplaintAdapterBean");
      sKeys.put(6, "dialogEvaluationAdapterBean");
      sKeys.put(7, "dialogGiftListAdapterBean");
      sKeys.put(8, "dialogGiftReceiverAdapterBean");
      sKeys.put(9, "doubleWheelVM");
      sKeys.put(10, "exposeImageAdapterBean");
      sKeys.put(11, "info");
      sKeys.put(12, "normalLoginVM");
      sKeys.put(13, "passwordLoginVM");
      sKeys.put(14, "payFaithConsumeRecordAdapterBean");
      sKeys.put(15, "perfectInfoVM");
      sKeys.put(16, "phoneLoginVM");
      sKeys.put(17, "receiveUrl");
      sKeys.put(18, "sendUrl");
      sKeys.put(19, "tipsIncomeDetailListAdapterBean");
      sKeys.put(20, "url");
      sKeys.put(21, "verificationVM");
      // viewModel (22) sorts before viewModelDynamicList (23) because a string that is a prefix of
      // another orders first. That is why the shorter name takes the lower id.
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewModelDynamicList");
    }

    /**
     * The private constructor keeps outside code from creating instances; the class exists only to
     * hold the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in the helpers. Each key is the exact tag string a case compares
   * against, and each value is the R.layout id that layoutIdMap turns into that case's number.
   * HashMap(162) rounds its table up to 256 buckets, and 256 times the default load factor 0.75
   * gives a resize threshold of 192, so the 162 entries fit without rehashing.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, so lookups go through String.hashCode and equals. Two layouts can never
     * share a key, because each tag embeds its own layout name.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Example round trip: this key gives R.layout.activity_blind_date_finish, layoutIdMap turns
      // that into 1, and (1 - 1) / 50 = 0 picks the first helper. There case 1 expects this same
      // string as the view's tag.
      sKeys.put("layout/activity_blind_date_finish_0", R.layout.activity_blind_date_finish);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_expose_0", R.layout.activity_expose);
      sKeys.put("layout/activity_gift_receive_rank_0", R.layout.activity_gift_receive_rank);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_authentication_0", R.layout.activity_my_authentication);
      sKeys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      sKeys.put("layout/activity_room_income_0", R.layout.activity_room_income);
      sKeys.put("layout/activity_room_three_0", R.layout.activity_room_three);
      sKeys.put("layout/activity_room_two_input_0", R.layout.activity_room_two_input);
      sKeys.put("layout/activity_room_two_list_0", R.layout.activity_room_two_list);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_chat_0", R.layout.activity_video_chat);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_room_two_quick_reply_0", R.layout.adapter_room_two_quick_reply);
      sKeys.put("layout/adapter_room_two_rank_0", R.layout.adapter_room_two_rank);
      sKeys.put("layout/adapter_room_two_rank_dialog_0", R.layout.adapter_room_two_rank_dialog);
      sKeys.put("layout/adapter_room_two_up_mic_wait_0", R.layout.adapter_room_two_up_mic_wait);
      sKeys.put("layout/adapter_video_banner_0", R.layout.adapter_video_banner);
      sKeys.put("layout/blind_date_list_title_vh_0", R.layout.blind_date_list_title_vh);
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_friend_success_0", R.layout.dialog_add_friend_success);
      sKeys.put("layout/dialog_add_wx_0", R.layout.dialog_add_wx);
      sKeys.put("layout/dialog_choose_room_type_0", R.layout.dialog_choose_room_type);
      sKeys.put("layout/dialog_complaint_0", R.layout.dialog_complaint);
      sKeys.put("layout/dialog_create_room_0", R.layout.dialog_create_room);
      sKeys.put("layout/dialog_evaluation_0", R.layout.dialog_evaluation);
      sKeys.put("layout/dialog_friend_0", R.layout.dialog_friend);
      sKeys.put("layout/dialog_gift_receiver_list_0", R.layout.dialog_gift_receiver_list);
      sKeys.put("layout/dialog_guest_detalis_0", R.layout.dialog_guest_detalis);
      sKeys.put("layout/dialog_guest_wx_info_0", R.layout.dialog_guest_wx_info);
      sKeys.put("layout/dialog_im_add_wx_0", R.layout.dialog_im_add_wx);
      sKeys.put("layout/dialog_im_system_notification_pay_member_0", R.layout.dialog_im_system_notification_pay_member);
      sKeys.put("layout/dialog_matchmaker_util_0", R.layout.dialog_matchmaker_util);
      sKeys.put("layout/dialog_perfect_info_0", R.layout.dialog_perfect_info);
      sKeys.put("layout/dialog_personal_info_member_pay_menu_0", R.layout.dialog_personal_info_member_pay_menu);
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_room_active_user_new_0", R.layout.dialog_room_active_user_new);
      sKeys.put("layout/dialog_room_income_0", R.layout.dialog_room_income);
      sKeys.put("layout/dialog_room_invite_friend_0", R.layout.dialog_room_invite_friend);
      sKeys.put("layout/dialog_room_three_gift_panel_0", R.layout.dialog_room_three_gift_panel);
      sKeys.put("layout/dialog_room_two_anchor_menu_0", R.layout.dialog_room_two_anchor_menu);
      sKeys.put("layout/dialog_room_two_applying_mic_0", R.layout.dialog_room_two_applying_mic);
      sKeys.put("layout/dialog_room_two_rank_0", R.layout.dialog_room_two_rank);
      sKeys.put("layout/dialog_room_two_up_mic_wait_0", R.layout.dialog_room_two_up_mic_wait);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_user_detail_0", R.layout.dialog_user_detail);
      // dialog_user_info and dialog_user_info_admin are separate keys. A lookup must match the
      // full string, so a tag ending "_info_0" never resolves to the admin layout.
      sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
      sKeys.put("layout/dialog_user_info_admin_0", R.layout.dialog_user_info_admin);
      sKeys.put("layout/dialog_user_protocol_0", R.layout.dialog_user_protocol);
      sKeys.put("layout/dialog_video_call_0", R.layout.dialog_video_call);
      sKeys.put("layout/dialog_we_chat_code_0", R.layout.dialog_we_chat_code);
      sKeys.put("layout/dialog_wx_info_0", R.layout.dialog_wx_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_room_active_user_0", R.layout.fragment_room_active_user);
      sKeys.put("layout/fragment_room_invite_friend_0", R.layout.fragment_room_invite_friend);
      sKeys.put("layout/fragment_room_three_gift_list_0", R.layout.fragment_room_three_gift_list);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/ic_include_private_chat_intimacy_0", R.layout.ic_include_private_chat_intimacy);
      sKeys.put("layout/ic_intimacy_dialog_0", R.layout.ic_intimacy_dialog);
      sKeys.put("layout/ic_intimacy_introduction_popup_0", R.layout.ic_intimacy_introduction_popup);
      sKeys.put("layout/ic_intimacy_vh_0", R.layout.ic_intimacy_vh);
      sKeys.put("layout/ic_message_intimacy_vh_0", R.layout.ic_message_intimacy_vh);
      sKeys.put("layout/im_risk_warning_dialog_0", R.layout.im_risk_warning_dialog);
      sKeys.put("layout/include_guest_details_bottom_0", R.layout.include_guest_details_bottom);
      sKeys.put("layout/include_guest_details_top_0", R.layout.include_guest_details_top);
      sKeys.put("layout/include_recent_visitors_pay_member_0", R.layout.include_recent_visitors_pay_member);
      sKeys.put("layout/item_blind_date_0", R.layout.item_blind_date);
      sKeys.put("layout/item_dialog_complaint_0", R.layout.item_dialog_complaint);
      sKeys.put("layout/item_dialog_create_room_0", R.layout.item_dialog_create_room);
      sKeys.put("layout/item_dialog_gift_panel_new_0", R.layout.item_dialog_gift_panel_new);
      sKeys.put("layout/item_dialog_gift_receiver_0", R.layout.item_dialog_gift_receiver);
      sKeys.put("layout/item_dialog_match_maker_contrast_util_0", R.layout.item_dialog_match_maker_contrast_util);
      sKeys.put("layout/item_dialog_match_maker_util_0", R.layout.item_dialog_match_maker_util);
      sKeys.put("layout/item_dialog_recharge_0", R.layout.item_dialog_recharge);
      sKeys.put("layout/item_dialog_room_active_user_new_0", R.layout.item_dialog_room_active_user_new);
      sKeys.put("layout/item_dialog_room_invite_friend_0", R.layout.item_dialog_room_invite_friend);
      sKeys.put("layout/item_dialog_room_type_0", R.layout.item_dialog_room_type);
      sKeys.put("layout/item_expose_image_0", R.layout.item_expose_image);
      sKeys.put("layout/item_gift_receive_rank_0", R.layout.item_gift_receive_rank);
      sKeys.put("layout/item_im_custom_conversation_0", R.layout.item_im_custom_conversation);
      sKeys.put("layout/item_im_friend_list_0", R.layout.item_im_friend_list);
      sKeys.put("layout/item_im_search_user_0", R.layout.item_im_search_user);
      sKeys.put("layout/item_register_hometown_0", R.layout.item_register_hometown);
      sKeys.put("layout/item_room_income_0", R.layout.item_room_income);
      sKeys.put("layout/item_room_message_type_common_0", R.layout.item_room_message_type_common);
      sKeys.put("layout/item_room_message_type_gift_0", R.layout.item_room_message_type_gift);
      sKeys.put("layout/item_room_message_type_message_0", R.layout.item_room_message_type_message);
      sKeys.put("layout/item_room_message_type_notice_0", R.layout.item_room_message_type_notice);
      sKeys.put("layout/item_room_message_type_notice_new_0", R.layout.item_room_message_type_notice_new);
      sKeys.put("layout/item_room_message_type_other_enter_0", R.layout.item_room_message_type_other_enter);
      sKeys.put("layout/item_room_message_type_self_enter_0", R.layout.item_room_message_type_self_enter);
      sKeys.put("layout/item_three_room_gift_receiver_0", R.layout.item_three_room_gift_receiver);
      sKeys.put("layout/item_three_room_presentation_gift_0", R.layout.item_three_room_presentation_gift);
      sKeys.put("layout/layout_add_friend_success_message_0", R.layout.layout_add_friend_success_message);
      sKeys.put("layout/layout_center_alert_message_0", R.layout.layout_center_alert_message);
      sKeys.put("layout/layout_gift_car_0", R.layout.layout_gift_car);
      // Entry for local number 100, the last layout of the second block. Its key here and its tag
      // in case 100 must be the same string.
      sKeys.put("layout/layout_gift_normal_0", R.layout.layout_gift_normal);
      // Entry for local number 101, the first layout of the third block. This table does not care
      // about blocks; only layoutIdMap and the helpers split layouts by number.
      sKeys.put("layout/layout_gift_vip_enter_0", R.layout.layout_gift_vip_enter);
      sKeys.put("layout/layout_guest_info_0", R.layout.layout_guest_info);
      sKeys.put("layout/layout_medium_info_0", R.layout.layout_medium_info);
      sKeys.put("layout/layout_postsl_message_0", R.layout.layout_postsl_message);
      sKeys.put("layout/layout_room_bottom_menu_0", R.layout.layout_room_bottom_menu);
      sKeys.put("layout/layout_room_right_menu_0", R.layout.layout_room_right_menu);
      sKeys.put("layout/layout_small_room_0", R.layout.layout_small_room);
      sKeys.put("layout/layout_video_calll_message_0", R.layout.layout_video_calll_message);
      sKeys.put("layout/layout_we_chat_code_message_0", R.layout.layout_we_chat_code_message);
      sKeys.put("layout/main_update_dialog_0", R.layout.main_update_dialog);
      sKeys.put("layout/main_update_progress_dialog_0", R.layout.main_update_progress_dialog);
      sKeys.put("layout/rc_image_message_item_custom_0", R.layout.rc_image_message_item_custom);
      sKeys.put("layout/room_banner_0", R.layout.room_banner);
      sKeys.put("layout/room_beauty_setting_0", R.layout.room_beauty_setting);
      sKeys.put("layout/room_blind_date_fragment_0", R.layout.room_blind_date_fragment);
      sKeys.put("layout/room_female_on_mic_time_hint_0", R.layout.room_female_on_mic_time_hint);
      sKeys.put("layout/room_full_screen_gift_dialog_0", R.layout.room_full_screen_gift_dialog);
      sKeys.put("layout/room_gift_backpack_fragment_0", R.layout.room_gift_backpack_fragment);
      sKeys.put("layout/room_gift_backpack_page_fragment_0", R.layout.room_gift_backpack_page_fragment);
      sKeys.put("layout/room_gift_backpack_vh_0", R.layout.room_gift_backpack_vh);
      sKeys.put("layout/room_gift_message_vh_0", R.layout.room_gift_message_vh);
      sKeys.put("layout/room_gift_normal_fragment_0", R.layout.room_gift_normal_fragment);
      sKeys.put("layout/room_gift_normal_page_fragment_0", R.layout.room_gift_normal_page_fragment);
      sKeys.put("layout/room_gift_normal_vh_0", R.layout.room_gift_normal_vh);
      sKeys.put("layout/room_two_activity_0", R.layout.room_two_activity);
      sKeys.put("layout/room_two_beauty_layout_0", R.layout.room_two_beauty_layout);
      sKeys.put("layout/room_two_bottom_layout_0", R.layout.room_two_bottom_layout);
      sKeys.put("layout/room_two_in_mic_layout_0", R.layout.room_two_in_mic_layout);
      sKeys.put("layout/room_two_list_vh_0", R.layout.room_two_list_vh);
      sKeys.put("layout/room_two_quick_reply_layout_0", R.layout.room_two_quick_reply_layout);
      sKeys.put("layout/room_two_recommend_banner_0", R.layout.room_two_recommend_banner);
      sKeys.put("layout/room_two_recommend_vh_0", R.layout.room_two_recommend_vh);
      sKeys.put("layout/room_two_top_layout_0", R.layout.room_two_top_layout);
      sKeys.put("layout/room_two_vh_0", R.layout.room_two_vh);
      sKeys.put("layout/room_vh_0", R.layout.room_vh);
      sKeys.put("layout/room_video_call_answer_setting_vh_0", R.layout.room_video_call_answer_setting_vh);
      sKeys.put("layout/room_video_call_price_setting_vh_0", R.layout.room_video_call_price_setting_vh);
      sKeys.put("layout/room_video_call_setting_activity_0", R.layout.room_video_call_setting_activity);
      sKeys.put("layout/simen_activity_im_conversation_0", R.layout.simen_activity_im_conversation);
      sKeys.put("layout/simen_activity_im_subconversation_list_0", R.layout.simen_activity_im_subconversation_list);
      sKeys.put("layout/simen_activity_im_system_notification_0", R.layout.simen_activity_im_system_notification);
      sKeys.put("layout/simen_activity_personal_info_certification_0", R.layout.simen_activity_personal_info_certification);
      sKeys.put("layout/simen_activity_personal_info_filter_condition_0", R.layout.simen_activity_personal_info_filter_condition);
      sKeys.put("layout/simen_activity_personal_info_phone_authentication_0", R.layout.simen_activity_personal_info_phone_authentication);
      sKeys.put("layout/simen_activity_personal_info_setting_0", R.layout.simen_activity_personal_info_setting);
      sKeys.put("layout/simen_activity_personal_info_wechat_code_authentication_0", R.layout.simen_activity_personal_info_wechat_code_authentication);
      sKeys.put("layout/simen_activity_recent_visitors_0", R.layout.simen_activity_recent_visitors);
      sKeys.put("layout/simen_activity_tips_income_0", R.layout.simen_activity_tips_income);
      sKeys.put("layout/simen_fragment_im_0", R.layout.simen_fragment_im);
      // Entry for local number 150. After a getLayoutId lookup, the returned id passed to
      // getDataBinder reaches case 150 in the third helper, because (150 - 1) / 50 = 2.
      sKeys.put("layout/simen_fragment_im_friendlist_0", R.layout.simen_fragment_im_friendlist);
      sKeys.put("layout/simen_fragment_personal_info_center_0", R.layout.simen_fragment_personal_info_center);
      sKeys.put("layout/simen_item_blind_date_banner_0", R.layout.simen_item_blind_date_banner);
      sKeys.put("layout/simen_item_tips_crashout_detail_list_0", R.layout.simen_item_tips_crashout_detail_list);
      sKeys.put("layout/user_intimacy_effect_dialog_0", R.layout.user_intimacy_effect_dialog);
      sKeys.put("layout/user_intimacy_list_activity_0", R.layout.user_intimacy_list_activity);
      sKeys.put("layout/user_intimacy_list_fragment_0", R.layout.user_intimacy_list_fragment);
      sKeys.put("layout/user_intimacy_list_vh_0", R.layout.user_intimacy_list_vh);
      sKeys.put("layout/user_privacy_setting_activity_0", R.layout.user_privacy_setting_activity);
      sKeys.put("layout/video_call_luck_privacy_activity_0", R.layout.video_call_luck_privacy_activity);
      sKeys.put("layout/video_call_luck_recommend_vh_0", R.layout.video_call_luck_recommend_vh);
      sKeys.put("layout/view_blind_date_finish_header_0", R.layout.view_blind_date_finish_header);
      // Last of the 162 keys, paired with local number 162. A key added here without a matching
      // layoutIdMap entry would let getLayoutId succeed while getDataBinder returns null for the
      // same layout.
      sKeys.put("layout/web_dialog_0", R.layout.web_dialog);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves only the static table in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
