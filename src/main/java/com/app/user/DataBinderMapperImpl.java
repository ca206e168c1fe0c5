/*
 * Maps this package's Android layout resource ids and view tags to their data-binding classes, so
 * that an inflated root view can be wrapped in the binding for its layout. A static table turns
 * each R.layout id into a local number from 1 to 107. getDataBinder switches on that number,
 * checks that the root view's tag string names the same layout, and constructs that layout's
 * BindingImpl. getLayoutId looks up the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a binding-variable number into its name. collectDependencies lists the
 * mappers of other packages; all three tables are filled in static initializers and no method here
 * changes them.
 */
package com.app.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.databinding.ActivityDynamicDetailBindingImpl;
import com.app.user.databinding.ActivityDynamicListBindingImpl;
import com.app.user.databinding.ActivityInJailBindingImpl;
import com.app.user.databinding.ActivityLoginNormalBindingImpl;
import com.app.user.databinding.ActivityLoginPhoneBindingImpl;
import com.app.user.databinding.ActivityPasswordLoginBindingImpl;
import com.app.user.databinding.ActivityPayFaithBindingImpl;
import com.app.user.databinding.ActivityPersonalInfoMemberBindingImpl;
import com.app.user.databinding.ActivityPublishDynamicBindingImpl;
import com.app.user.databinding.ActivityRegisterBindingImpl;
import com.app.user.databinding.ActivityTransparentBindingImpl;
import com.app.user.databinding.ActivityVerificationBindingImpl;
import com.app.user.databinding.AdapterPayFaithBindingImpl;
import com.app.user.databinding.DialogBlindVipBindingImpl;
import com.app.user.databinding.DialogDoubleWheelBindingImpl;
import com.app.user.databinding.DialogDynamicGiftPanelBindingImpl;
import com.app.user.databinding.DialogFirstRechargeBindingImpl;
import com.app.user.databinding.DialogFragmentDynamicGiftPanelBindingImpl;
import com.app.user.databinding.DialogImCommonToastBindingImpl;
import com.app.user.databinding.DialogImageAlbumPhotoClickMenuBindingImpl;
import com.app.user.databinding.DialogMembercenterVipdescBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectUserAvatarBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectWithDoubleWheelBindingImpl;
import com.app.user.databinding.DialogUploadAvatarBindingImpl;
import com.app.user.databinding.DialogUserManageBindingImpl;
import com.app.user.databinding.DialogUserPayVipBindingImpl;
import com.app.user.databinding.FragmentDynamicBindingImpl;
import com.app.user.databinding.FragmentGiftListBindingImpl;
import com.app.user.databinding.FragmentRegisterAvatarBindingImpl;
import com.app.user.databinding.FragmentRegisterBasicinfoBindingImpl;
import com.app.user.databinding.FragmentRegisterRecommendmediumBindingImpl;
import com.app.user.databinding.ItemBlindVipVhBindingImpl;
import com.app.user.databinding.ItemDialogDynamicGiftPanelBindingImpl;
import com.app.user.databinding.ItemDynamicBindingImpl;
import com.app.user.databinding.ItemDynamicGiftBindingImpl;
import com.app.user.databinding.ItemDynamicLikesOwnerBindingImpl;
import com.app.user.databinding.ItemDynamicReceiveGiftListBindingImpl;
import com.app.user.databinding.ItemMembercenterViewpagerDescBindingImpl;
import com.app.user.databinding.ItemMembercenterVipoptionBindingImpl;
import com.app.user.databinding.ItemPostsUpPhotoImageBindingImpl;
import com.app.user.databinding.ItemUserPayVipVhBindingImpl;
import com.app.user.databinding.LayoutNewUserVipPriceBindingImpl;
import com.app.user.databinding.LayoutWithdrawBigBindingImpl;
import com.app.user.databinding.MainActivityAboutBindingImpl;
import com.app.user.databinding.SimenActivityPayFaithConsumeRecordBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoImageAlbumBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoNickeditBindingImpl;
import com.app.user.databinding.SimenItemImageAlbumBindingImpl;
import com.app.user.databinding.SimenItemPayfaithConsumeRecordBindingImpl;
import com.app.user.databinding.UserAccountLogoffActivityBindingImpl;
import com.app.user.databinding.UserAccountSearchActivityBindingImpl;
import com.app.user.databinding.UserAccountSearchResultFragmentBindingImpl;
import com.app.user.databinding.UserAccountSearchResultVhBindingImpl;
import com.app.user.databinding.UserActivityBlocklistBindingImpl;
import com.app.user.databinding.UserActivityComplaintBindingImpl;
import com.app.user.databinding.UserActivityComplaintDetailBindingImpl;
import com.app.user.databinding.UserActivityMyRightsBindingImpl;
import com.app.user.databinding.UserActivityWithdrawBindingImpl;
import com.app.user.databinding.UserActivityWithdrawRecordBindingImpl;
import com.app.user.databinding.UserAdapterComplaintAddImageBindingImpl;
import com.app.user.databinding.UserAdapterComplaintBindingImpl;
import com.app.user.databinding.UserAdapterComplaintShowImageBindingImpl;
import com.app.user.databinding.UserAdapterFirstRechargeBindingImpl;
import com.app.user.databinding.UserAdapterOrderRecordBindingImpl;
import com.app.user.databinding.UserAdapterWithdrawBindingImpl;
import com.app.user.databinding.UserAdapterWithdrawRecordBindingImpl;
import com.app.user.databinding.UserAddPublishImageVhBindingImpl;
import com.app.user.databinding.UserBlocklistVhBindingImpl;
import com.app.user.databinding.UserDialogOrderRecordBindingImpl;
import com.app.user.databinding.UserDialogPersonReportBindingImpl;
import com.app.user.databinding.UserDynamicEmptyVhBindingImpl;
import com.app.user.databinding.UserDynamicPhotoVhBindingImpl;
import com.app.user.databinding.UserDynamicTitleVhBindingImpl;
import com.app.user.databinding.UserDynamicVhBindingImpl;
import com.app.user.databinding.UserFragmentMyRightsBindingImpl;
import com.app.user.databinding.UserGetUpMicCardDialogBindingImpl;
import com.app.user.databinding.UserIncomeDetailBindingImpl;
import com.app.user.databinding.UserIncomeDetailVhBindingImpl;
import com.app.user.databinding.UserInfoTagVhBindingImpl;
import com.app.user.databinding.UserListTabFragmentBindingImpl;
import com.app.user.databinding.UserMemberCoinExchangeVipDialogBindingImpl;
import com.app.user.databinding.UserMemberHideListActivityBindingImpl;
import com.app.user.databinding.UserMemberHidedVhBindingImpl;
import com.app.user.databinding.UserNewYearActivityDialogBindingImpl;
import com.app.user.databinding.UserNewYearActivityEntranceBindingImpl;
import com.app.user.databinding.UserPayDialogBindingImpl;
import com.app.user.databinding.UserPayVhBindingImpl;
import com.app.user.databinding.UserPaymentWayVhBindingImpl;
import com.app.user.databinding.UserPersonalInfoActivityBindingImpl;
import com.app.user.databinding.UserPersonalInfoGuideOpenVipVhBindingImpl;
import com.app.user.databinding.UserPersonalInfoVhBindingImpl;
import com.app.user.databinding.UserPictureSelectedVhBindingImpl;
import com.app.user.databinding.UserProtocolDialogBindingImpl;
import com.app.user.databinding.UserRecommendUserVhBindingImpl;
import com.app.user.databinding.UserRightsEmptyBindingImpl;
import com.app.user.databinding.UserRightsVhBindingImpl;
import com.app.user.databinding.UserStatusVhBindingImpl;
import com.app.user.databinding.UserUseUpMicCardDialogBindingImpl;
import com.app.user.databinding.UserVideo1v1RowVhBindingImpl;
import com.app.user.databinding.ViewDynamicDetailHeaderBindingImpl;
import com.app.user.databinding.ViewDynamicDetailReceiveGiftListBindingImpl;
import com.app.user.databinding.ViewDynamicDetailReceiveGiftListEmptyBindingImpl;
import com.app.user.databinding.ViewDynamicDetailThumbsUpListBindingImpl;
import com.app.user.databinding.ViewDynamicEmptyBindingImpl;
import com.app.user.databinding.ViewImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields. Each method reads only the static tables below and its own
 * arguments, so separate instances give identical answers for identical input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "layout not handled here", so a layout numbered 0 could never
   * be reached through the switch.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 1;

  /**
   * Each constant is the previous one plus one, following the alphabetical order of the layout
   * names. The constants are private, so renumbering them only requires keeping the id table and
   * the switch cases in step with each other.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 2;

  private static final int LAYOUT_ACTIVITYINJAIL = 3;

  private static final int LAYOUT_ACTIVITYLOGINNORMAL = 4;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 5;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPAYFAITH = 7;

  private static final int LAYOUT_ACTIVITYPERSONALINFOMEMBER = 8;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 11;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 12;

  private static final int LAYOUT_ADAPTERPAYFAITH = 13;

  /**
   * The dialog layouts take 14 to 27 only because the numbering follows alphabetical order. No
   * lookup depends on layouts with a shared prefix sitting in one range.
   */
  private static final int LAYOUT_DIALOGBLINDVIP = 14;

  private static final int LAYOUT_DIALOGDOUBLEWHEEL = 15;

  private static final int LAYOUT_DIALOGDYNAMICGIFTPANEL = 16;

  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 17;

  private static final int LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL = 18;

  private static final int LAYOUT_DIALOGIMCOMMONTOAST = 19;

  private static final int LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU = 20;

  private static final int LAYOUT_DIALOGMEMBERCENTERVIPDESC = 21;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECT = 22;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR = 23;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL = 24;

  private static final int LAYOUT_DIALOGUPLOADAVATAR = 25;

  private static final int LAYOUT_DIALOGUSERMANAGE = 26;

  private static final int LAYOUT_DIALOGUSERPAYVIP = 27;

  /**
   * Each constant name is the layout name upper-cased with its underscores removed, so
   * fragment_dynamic becomes FRAGMENTDYNAMIC. Only the constant's value matters to the code, not
   * its spelling.
   */
  private static final int LAYOUT_FRAGMENTDYNAMIC = 28;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 29;

  private static final int LAYOUT_FRAGMENTREGISTERAVATAR = 30;

  private static final int LAYOUT_FRAGMENTREGISTERBASICINFO = 31;

  private static final int LAYOUT_FRAGMENTREGISTERRECOMMENDMEDIUM = 32;

  private static final int LAYOUT_ITEMBLINDVIPVH = 33;

  private static final int LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL = 34;

  /**
   * item_dynamic (35) and item_dynamic_gift (36) are separate layouts with separate numbers.
   * Similar names never share a number, because each layout gets its own constant.
   */
  private static final int LAYOUT_ITEMDYNAMIC = 35;

  private static final int LAYOUT_ITEMDYNAMICGIFT = 36;

  private static final int LAYOUT_ITEMDYNAMICLIKESOWNER = 37;

  private static final int LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST = 38;

  private static final int LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC = 39;

  private static final int LAYOUT_ITEMMEMBERCENTERVIPOPTION = 40;

  private static final int LAYOUT_ITEMPOSTSUPPHOTOIMAGE = 41;

  private static final int LAYOUT_ITEMUSERPAYVIPVH = 42;

  private static final int LAYOUT_LAYOUTNEWUSERVIPPRICE = 43;

  private static final int LAYOUT_LAYOUTWITHDRAWBIG = 44;

  private static final int LAYOUT_MAINACTIVITYABOUT = 45;

  /**
   * The simen_ layouts take 46 to 51 and are handled exactly like every other layout. Their prefix
   * has no effect on any lookup.
   */
  private static final int LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD = 46;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFO = 47;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM = 48;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT = 49;

  private static final int LAYOUT_SIMENITEMIMAGEALBUM = 50;

  private static final int LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD = 51;

  /**
   * The user_ layouts run from 52 to 101, the largest block. Their place in the sequence again
   * comes from alphabetical order alone.
   */
  private static final int LAYOUT_USERACCOUNTLOGOFFACTIVITY = 52;

  private static final int LAYOUT_USERACCOUNTSEARCHACTIVITY = 53;

  private static final int LAYOUT_USERACCOUNTSEARCHRESULTFRAGMENT = 54;

  private static final int LAYOUT_USERACCOUNTSEARCHRESULTVH = 55;

  private static final int LAYOUT_USERACTIVITYBLOCKLIST = 56;

  private static final int LAYOUT_USERACTIVITYCOMPLAINT = 57;

  private static final int LAYOUT_USERACTIVITYCOMPLAINTDETAIL = 58;

  private static final int LAYOUT_USERACTIVITYMYRIGHTS = 59;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 60;

  private static final int LAYOUT_USERACTIVITYWITHDRAWRECORD = 61;

  private static final int LAYOUT_USERADAPTERCOMPLAINT = 62;

  private static final int LAYOUT_USERADAPTERCOMPLAINTADDIMAGE = 63;

  private static final int LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE = 64;

  private static final int LAYOUT_USERADAPTERFIRSTRECHARGE = 65;

  private static final int LAYOUT_USERADAPTERORDERRECORD = 66;

  private static final int LAYOUT_USERADAPTERWITHDRAW = 67;

  private static final int LAYOUT_USERADAPTERWITHDRAWRECORD = 68;

  private static final int LAYOUT_USERADDPUBLISHIMAGEVH = 69;

  private static final int LAYOUT_USERBLOCKLISTVH = 70;

  private static final int LAYOUT_USERDIALOGORDERRECORD = 71;

  private static final int LAYOUT_USERDIALOGPERSONREPORT = 72;

  private static final int LAYOUT_USERDYNAMICEMPTYVH = 73;

  private static final int LAYOUT_USERDYNAMICPHOTOVH = 74;

  private static final int LAYOUT_USERDYNAMICTITLEVH = 75;

  private static final int LAYOUT_USERDYNAMICVH = 76;

  private static final int LAYOUT_USERFRAGMENTMYRIGHTS = 77;

  private static final int LAYOUT_USERGETUPMICCARDDIALOG = 78;

  private static final int LAYOUT_USERINCOMEDETAIL = 79;

  private static final int LAYOUT_USERINCOMEDETAILVH = 80;

  private static final int LAYOUT_USERINFOTAGVH = 81;

  private static final int LAYOUT_USERLISTTABFRAGMENT = 82;

  private static final int LAYOUT_USERMEMBERCOINEXCHANGEVIPDIALOG = 83;

  private static final int LAYOUT_USERMEMBERHIDELISTACTIVITY = 84;

  private static final int LAYOUT_USERMEMBERHIDEDVH = 85;

  private static final int LAYOUT_USERNEWYEARACTIVITYDIALOG = 86;

  private static final int LAYOUT_USERNEWYEARACTIVITYENTRANCE = 87;

  private static final int LAYOUT_USERPAYDIALOG = 88;

  private static final int LAYOUT_USERPAYVH = 89;

  private static final int LAYOUT_USERPAYMENTWAYVH = 90;

  private static final int LAYOUT_USERPERSONALINFOACTIVITY = 91;

  private static final int LAYOUT_USERPERSONALINFOGUIDEOPENVIPVH = 92;

  private static final int LAYOUT_USERPERSONALINFOVH = 93;

  private static final int LAYOUT_USERPICTURESELECTEDVH = 94;

  private static final int LAYOUT_USERPROTOCOLDIALOG = 95;

  private static final int LAYOUT_USERRECOMMENDUSERVH = 96;

  private static final int LAYOUT_USERRIGHTSEMPTY = 97;

  private static final int LAYOUT_USERRIGHTSVH = 98;

  private static final int LAYOUT_USERSTATUSVH = 99;

  private static final int LAYOUT_USERUSEUPMICCARDDIALOG = 100;

  /**
   * The digits in user_video_1v1_row_vh carry into the constant name unchanged; only the
   * underscores are dropped.
   */
  private static final int LAYOUT_USERVIDEO1V1ROWVH = 101;

  private static final int LAYOUT_VIEWDYNAMICDETAILHEADER = 102;

  private static final int LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLIST = 103;

  private static final int LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY = 104;

  private static final int LAYOUT_VIEWDYNAMICDETAILTHUMBSUPLIST = 105;

  private static final int LAYOUT_VIEWDYNAMICEMPTY = 106;

  /**
   * 107 is both the highest local number and the count of layouts, which matches the capacities
   * given to both lookup tables. A new layout would take 108 and needs three things: an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWIMAGE = 107;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * below does not matter. The capacity of 107 equals the number of puts. The field is public and
   * static, so every instance shares the one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once when the class is initialized, before any method here can read the table. Example:
    // R.layout.activity_dynamic_detail maps to 1, which is the first case in getDataBinder's
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_jail, LAYOUT_ACTIVITYINJAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_normal, LAYOUT_ACTIVITYLOGINNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_faith, LAYOUT_ACTIVITYPAYFAITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_member, LAYOUT_ACTIVITYPERSONALINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_faith, LAYOUT_ADAPTERPAYFAITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_vip, LAYOUT_DIALOGBLINDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_wheel, LAYOUT_DIALOGDOUBLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_gift_panel, LAYOUT_DIALOGDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge, LAYOUT_DIALOGFIRSTRECHARGE);
    // dialog_fragment_dynamic_gift_panel (18) and dialog_dynamic_gift_panel (16) are different
    // resources and so different keys. A view from one never selects the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dynamic_gift_panel, LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_common_toast, LAYOUT_DIALOGIMCOMMONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_album_photo_click_menu, LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_membercenter_vipdesc, LAYOUT_DIALOGMEMBERCENTERVIPDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select, LAYOUT_DIALOGPERSONALINFOSELECT);
    // The three personal_info_select layouts (22, 23, 24) share a prefix but have distinct
    // resource ids. Each resolves to its own number and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select_user_avatar, LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select_with_double_wheel, LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_avatar, LAYOUT_DIALOGUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_manage, LAYOUT_DIALOGUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_pay_vip, LAYOUT_DIALOGUSERPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_avatar, LAYOUT_FRAGMENTREGISTERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_basicinfo, LAYOUT_FRAGMENTREGISTERBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_recommendmedium, LAYOUT_FRAGMENTREGISTERRECOMMENDMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_vip_vh, LAYOUT_ITEMBLINDVIPVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_dynamic_gift_panel, LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL);
    // item_dynamic and item_dynamic_gift are looked up by resource id, not by name. Their shared
    // prefix cannot cause one to resolve to the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_gift, LAYOUT_ITEMDYNAMICGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_likes_owner, LAYOUT_ITEMDYNAMICLIKESOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_receive_gift_list, LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membercenter_viewpager_desc, LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membercenter_vipoption, LAYOUT_ITEMMEMBERCENTERVIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_up_photo_image, LAYOUT_ITEMPOSTSUPPHOTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_pay_vip_vh, LAYOUT_ITEMUSERPAYVIPVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_user_vip_price, LAYOUT_LAYOUTNEWUSERVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_big, LAYOUT_LAYOUTWITHDRAWBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_about, LAYOUT_MAINACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_pay_faith_consume_record, LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info, LAYOUT_SIMENACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_image_album, LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_nickedit, LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_image_album, LAYOUT_SIMENITEMIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_payfaith_consume_record, LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_logoff_activity, LAYOUT_USERACCOUNTLOGOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_search_activity, LAYOUT_USERACCOUNTSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_search_result_fragment, LAYOUT_USERACCOUNTSEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_search_result_vh, LAYOUT_USERACCOUNTSEARCHRESULTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_blocklist, LAYOUT_USERACTIVITYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_complaint, LAYOUT_USERACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_complaint_detail, LAYOUT_USERACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_rights, LAYOUT_USERACTIVITYMYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw_record, LAYOUT_USERACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint, LAYOUT_USERADAPTERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint_add_image, LAYOUT_USERADAPTERCOMPLAINTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint_show_image, LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_first_recharge, LAYOUT_USERADAPTERFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_order_record, LAYOUT_USERADAPTERORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_withdraw, LAYOUT_USERADAPTERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_withdraw_record, LAYOUT_USERADAPTERWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_add_publish_image_vh, LAYOUT_USERADDPUBLISHIMAGEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blocklist_vh, LAYOUT_USERBLOCKLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_order_record, LAYOUT_USERDIALOGORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_person_report, LAYOUT_USERDIALOGPERSONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_empty_vh, LAYOUT_USERDYNAMICEMPTYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_photo_vh, LAYOUT_USERDYNAMICPHOTOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_title_vh, LAYOUT_USERDYNAMICTITLEVH);
    // user_dynamic_vh (76) comes after user_dynamic_empty_vh, user_dynamic_photo_vh and
    // user_dynamic_title_vh because "_v" sorts after "_e", "_p" and "_t". Its number only has to
    // agree with its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_vh, LAYOUT_USERDYNAMICVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_rights, LAYOUT_USERFRAGMENTMYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_get_up_mic_card_dialog, LAYOUT_USERGETUPMICCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_detail, LAYOUT_USERINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_detail_vh, LAYOUT_USERINCOMEDETAILVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_tag_vh, LAYOUT_USERINFOTAGVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_tab_fragment, LAYOUT_USERLISTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_member_coin_exchange_vip_dialog, LAYOUT_USERMEMBERCOINEXCHANGEVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_member_hide_list_activity, LAYOUT_USERMEMBERHIDELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_member_hided_vh, LAYOUT_USERMEMBERHIDEDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_year_activity_dialog, LAYOUT_USERNEWYEARACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_year_activity_entrance, LAYOUT_USERNEWYEARACTIVITYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_dialog, LAYOUT_USERPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_vh, LAYOUT_USERPAYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_payment_way_vh, LAYOUT_USERPAYMENTWAYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_activity, LAYOUT_USERPERSONALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_guide_open_vip_vh, LAYOUT_USERPERSONALINFOGUIDEOPENVIPVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_vh, LAYOUT_USERPERSONALINFOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_picture_selected_vh, LAYOUT_USERPICTURESELECTEDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_protocol_dialog, LAYOUT_USERPROTOCOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recommend_user_vh, LAYOUT_USERRECOMMENDUSERVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rights_empty, LAYOUT_USERRIGHTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rights_vh, LAYOUT_USERRIGHTSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_status_vh, LAYOUT_USERSTATUSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_use_up_mic_card_dialog, LAYOUT_USERUSEUPMICCARDDIALOG);
    // R.layout.user_video_1v1_row_vh maps to 101, the last of the user_ block; the view_ layouts
    // then fill 102 to 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_video_1v1_row_vh, LAYOUT_USERVIDEO1V1ROWVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_header, LAYOUT_VIEWDYNAMICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_receive_gift_list, LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLIST);
    // The receive_gift_list layout and its _empty variant map to 103 and 104. Each must keep its
    // own number, because the switch picks the binding class from that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_receive_gift_list_empty, LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_thumbs_up_list, LAYOUT_VIEWDYNAMICDETAILTHUMBSUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_empty, LAYOUT_VIEWDYNAMICEMPTY);
    // Last of the 107 entries. R.layout.view_image maps to 107, the top of the local range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image, LAYOUT_VIEWIMAGE);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of the 107 layouts listed, and it throws when the layout is known but the view's tag is
   * missing or names another layout. Otherwise it constructs that layout's BindingImpl from the
   * given component and view; the component is passed through untouched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the local number. Example: R.layout.view_image yields 107. A
    // layout id absent from the table, such as one belonging to another package, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not handled here. On that path the view is never read and control
    // falls to the final return null, so a null view only fails for layouts that are in the table.
    if(localizedLayoutId > 0) {
      // The root view's tag must hold the layout's tag string, for example "layout/view_image_0".
      // The cases below compare it with String.equals, so only a String with exactly those
      // characters is accepted.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, with a RuntimeException rather than
      // IllegalArgumentException. As a result, the per-layout messages below only ever report
      // non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local number, 1 to 107. Each case either returns a new binding or
      // throws, so no case falls into the next. There is no default branch, so a number without a
      // case would reach the final return null.
      switch(localizedLayoutId) {
        // Local number 1 selects the activity_dynamic_detail case. The same three steps repeat in
        // every case: compare the tag, build the binding, or throw.
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // compares false and ends in the IllegalArgumentException below instead of matching.
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            // A new binding object is created on each successful call and nothing is cached.
            // Calling twice for the same view therefore yields two separate binding instances.
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found. For example, a view
          // inflated from activity_dynamic_list but passed with activity_dynamic_detail's id fails
          // here with "Received: layout/activity_dynamic_list_0".
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        // The tag here differs from case 1 only in the word list, yet equals compares whole
        // strings, so the tag of either layout is rejected by the other's case.
        case  LAYOUT_ACTIVITYDYNAMICLIST: {
          if ("layout/activity_dynamic_list_0".equals(tag)) {
            return new ActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINJAIL: {
          if ("layout/activity_in_jail_0".equals(tag)) {
            return new ActivityInJailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_jail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNORMAL: {
          if ("layout/activity_login_normal_0".equals(tag)) {
            return new ActivityLoginNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAITH: {
          if ("layout/activity_pay_faith_0".equals(tag)) {
            return new ActivityPayFaithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_faith is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOMEMBER: {
          if ("layout/activity_personal_info_member_0".equals(tag)) {
            return new ActivityPersonalInfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Even a layout with little in it, as its name suggests for activity_transparent, still
        // gets its own binding class and the same tag check. There is no shortcut for simple
        // layouts.
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYFAITH: {
          if ("layout/adapter_pay_faith_0".equals(tag)) {
            return new AdapterPayFaithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pay_faith is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLINDVIP: {
          if ("layout/dialog_blind_vip_0".equals(tag)) {
            return new DialogBlindVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blind_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOUBLEWHEEL: {
          if ("layout/dialog_double_wheel_0".equals(tag)) {
            return new DialogDoubleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_wheel is invalid. Received: " + tag);
        }
        // dialog_dynamic_gift_panel (16) builds DialogDynamicGiftPanelBindingImpl. Its look-alike,
        // dialog_fragment_dynamic_gift_panel, is handled separately in case 18.
        case  LAYOUT_DIALOGDYNAMICGIFTPANEL: {
          if ("layout/dialog_dynamic_gift_panel_0".equals(tag)) {
            return new DialogDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTRECHARGE: {
          if ("layout/dialog_first_recharge_0".equals(tag)) {
            return new DialogFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_recharge is invalid. Received: " + tag);
        }
        // This tag contains the text "dynamic_gift_panel_0" that case 16's tag ends with, but
        // equals needs the whole string to match. Neither tag is accepted by the other case.
        case  LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL: {
          if ("layout/dialog_fragment_dynamic_gift_panel_0".equals(tag)) {
            return new DialogFragmentDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMCOMMONTOAST: {
          if ("layout/dialog_im_common_toast_0".equals(tag)) {
            return new DialogImCommonToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_common_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU: {
          if ("layout/dialog_image_album_photo_click_menu_0".equals(tag)) {
            return new DialogImageAlbumPhotoClickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_album_photo_click_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERCENTERVIPDESC: {
          if ("layout/dialog_membercenter_vipdesc_0".equals(tag)) {
            return new DialogMembercenterVipdescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_membercenter_vipdesc is invalid. Received: " + tag);
        }
        // The plain dialog_personal_info_select tag must match exactly. A view tagged with the
        // _user_avatar or _with_double_wheel variant fails here rather than falling through to
        // cases 23 or 24.
        case  LAYOUT_DIALOGPERSONALINFOSELECT: {
          if ("layout/dialog_personal_info_select_0".equals(tag)) {
            return new DialogPersonalInfoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR: {
          if ("layout/dialog_personal_info_select_user_avatar_0".equals(tag)) {
            return new DialogPersonalInfoSelectUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select_user_avatar is invalid. Received: " + tag);
        }
        // The longest of the three personal_info_select variants. Its binding class,
        // DialogPersonalInfoSelectWithDoubleWheelBindingImpl, is distinct from the
        // DialogDoubleWheelBindingImpl built in case 15.
        case  LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL: {
          if ("layout/dialog_personal_info_select_with_double_wheel_0".equals(tag)) {
            return new DialogPersonalInfoSelectWithDoubleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select_with_double_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADAVATAR: {
          if ("layout/dialog_upload_avatar_0".equals(tag)) {
            return new DialogUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERMANAGE: {
          if ("layout/dialog_user_manage_0".equals(tag)) {
            return new DialogUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPAYVIP: {
          if ("layout/dialog_user_pay_vip_0".equals(tag)) {
            return new DialogUserPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERAVATAR: {
          if ("layout/fragment_register_avatar_0".equals(tag)) {
            return new FragmentRegisterAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERBASICINFO: {
          if ("layout/fragment_register_basicinfo_0".equals(tag)) {
            return new FragmentRegisterBasicinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_basicinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERRECOMMENDMEDIUM: {
          if ("layout/fragment_register_recommendmedium_0".equals(tag)) {
            return new FragmentRegisterRecommendmediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_recommendmedium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDVIPVH: {
          if ("layout/item_blind_vip_vh_0".equals(tag)) {
            return new ItemBlindVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_vip_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL: {
          if ("layout/item_dialog_dynamic_gift_panel_0".equals(tag)) {
            return new ItemDialogDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_dynamic_gift_panel is invalid. Received: " + tag);
        }
        // item_dynamic (35) accepts only "layout/item_dynamic_0". A view tagged for
        // item_dynamic_gift or item_dynamic_likes_owner is rejected here even though its tag
        // begins with the same text.
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        // item_dynamic_gift builds ItemDynamicGiftBindingImpl. Its binding and tag are separate
        // from both item_dynamic and item_dialog_dynamic_gift_panel.
        case  LAYOUT_ITEMDYNAMICGIFT: {
          if ("layout/item_dynamic_gift_0".equals(tag)) {
            return new ItemDynamicGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLIKESOWNER: {
          if ("layout/item_dynamic_likes_owner_0".equals(tag)) {
            return new ItemDynamicLikesOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_likes_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST: {
          if ("layout/item_dynamic_receive_gift_list_0".equals(tag)) {
            return new ItemDynamicReceiveGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_receive_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC: {
          if ("layout/item_membercenter_viewpager_desc_0".equals(tag)) {
            return new ItemMembercenterViewpagerDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membercenter_viewpager_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERVIPOPTION: {
          if ("layout/item_membercenter_vipoption_0".equals(tag)) {
            return new ItemMembercenterVipoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membercenter_vipoption is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSUPPHOTOIMAGE: {
          if ("layout/item_posts_up_photo_image_0".equals(tag)) {
            return new ItemPostsUpPhotoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posts_up_photo_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPAYVIPVH: {
          if ("layout/item_user_pay_vip_vh_0".equals(tag)) {
            return new ItemUserPayVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_pay_vip_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWUSERVIPPRICE: {
          if ("layout/layout_new_user_vip_price_0".equals(tag)) {
            return new LayoutNewUserVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_user_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWBIG: {
          if ("layout/layout_withdraw_big_0".equals(tag)) {
            return new LayoutWithdrawBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_big is invalid. Received: " + tag);
        }
        // main_activity_about is the only main_ layout in the table. It is handled like every
        // other layout, through its own case with an exact tag.
        case  LAYOUT_MAINACTIVITYABOUT: {
          if ("layout/main_activity_about_0".equals(tag)) {
            return new MainActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_about is invalid. Received: " + tag);
        }
        // The simen_ cases 46 to 51 follow the same pattern. Their binding class names keep the
        // prefix, for example SimenActivityPayFaithConsumeRecordBindingImpl.
        case  LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD: {
          if ("layout/simen_activity_pay_faith_consume_record_0".equals(tag)) {
            return new SimenActivityPayFaithConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_pay_faith_consume_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFO: {
          if ("layout/simen_activity_personal_info_0".equals(tag)) {
            return new SimenActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM: {
          if ("layout/simen_activity_personal_info_image_album_0".equals(tag)) {
            return new SimenActivityPersonalInfoImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info_image_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT: {
          if ("layout/simen_activity_personal_info_nickedit_0".equals(tag)) {
            return new SimenActivityPersonalInfoNickeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info_nickedit is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENITEMIMAGEALBUM: {
          if ("layout/simen_item_image_album_0".equals(tag)) {
            return new SimenItemImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_item_image_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD: {
          if ("layout/simen_item_payfaith_consume_record_0".equals(tag)) {
            return new SimenItemPayfaithConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_item_payfaith_consume_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACCOUNTLOGOFFACTIVITY: {
          if ("layout/user_account_logoff_activity_0".equals(tag)) {
            return new UserAccountLogoffActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_logoff_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACCOUNTSEARCHACTIVITY: {
          if ("layout/user_account_search_activity_0".equals(tag)) {
            return new UserAccountSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACCOUNTSEARCHRESULTFRAGMENT: {
          if ("layout/user_account_search_result_fragment_0".equals(tag)) {
            return new UserAccountSearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_search_result_fragment is invalid. Received: " + tag);
        }
        // user_account_search_result_vh (55) and user_account_search_result_fragment (54) differ
        // only in the last word of the tag. The exact comparison keeps them apart.
        case  LAYOUT_USERACCOUNTSEARCHRESULTVH: {
          if ("layout/user_account_search_result_vh_0".equals(tag)) {
            return new UserAccountSearchResultVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_search_result_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBLOCKLIST: {
          if ("layout/user_activity_blocklist_0".equals(tag)) {
            return new UserActivityBlocklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_blocklist is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOMPLAINT: {
          if ("layout/user_activity_complaint_0".equals(tag)) {
            return new UserActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOMPLAINTDETAIL: {
          if ("layout/user_activity_complaint_detail_0".equals(tag)) {
            return new UserActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYRIGHTS: {
          if ("layout/user_activity_my_rights_0".equals(tag)) {
            return new UserActivityMyRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAW: {
          if ("layout/user_activity_withdraw_0".equals(tag)) {
            return new UserActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAWRECORD: {
          if ("layout/user_activity_withdraw_record_0".equals(tag)) {
            return new UserActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOMPLAINT: {
          if ("layout/user_adapter_complaint_0".equals(tag)) {
            return new UserAdapterComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOMPLAINTADDIMAGE: {
          if ("layout/user_adapter_complaint_add_image_0".equals(tag)) {
            return new UserAdapterComplaintAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE: {
          if ("layout/user_adapter_complaint_show_image_0".equals(tag)) {
            return new UserAdapterComplaintShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERFIRSTRECHARGE: {
          if ("layout/user_adapter_first_recharge_0".equals(tag)) {
            return new UserAdapterFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERORDERRECORD: {
          if ("layout/user_adapter_order_record_0".equals(tag)) {
            return new UserAdapterOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERWITHDRAW: {
          if ("layout/user_adapter_withdraw_0".equals(tag)) {
            return new UserAdapterWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERWITHDRAWRECORD: {
          if ("layout/user_adapter_withdraw_record_0".equals(tag)) {
            return new UserAdapterWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDPUBLISHIMAGEVH: {
          if ("layout/user_add_publish_image_vh_0".equals(tag)) {
            return new UserAddPublishImageVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_add_publish_image_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLOCKLISTVH: {
          if ("layout/user_blocklist_vh_0".equals(tag)) {
            return new UserBlocklistVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blocklist_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGORDERRECORD: {
          if ("layout/user_dialog_order_record_0".equals(tag)) {
            return new UserDialogOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGPERSONREPORT: {
          if ("layout/user_dialog_person_report_0".equals(tag)) {
            return new UserDialogPersonReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_person_report is invalid. Received: " + tag);
        }
        // The four user_dynamic_ cases, 73 to 76, each need their own exact tag. A view holder
        // inflated from the photo layout cannot be bound as the empty, title or plain variant.
        case  LAYOUT_USERDYNAMICEMPTYVH: {
          if ("layout/user_dynamic_empty_vh_0".equals(tag)) {
            return new UserDynamicEmptyVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_empty_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICPHOTOVH: {
          if ("layout/user_dynamic_photo_vh_0".equals(tag)) {
            return new UserDynamicPhotoVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_photo_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICTITLEVH: {
          if ("layout/user_dynamic_title_vh_0".equals(tag)) {
            return new UserDynamicTitleVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_title_vh is invalid. Received: " + tag);
        }
        // user_dynamic_vh has the shortest name of its group. Its tag "layout/user_dynamic_vh_0"
        // is not a prefix match for the other three, because equals compares the full string.
        case  LAYOUT_USERDYNAMICVH: {
          if ("layout/user_dynamic_vh_0".equals(tag)) {
            return new UserDynamicVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMYRIGHTS: {
          if ("layout/user_fragment_my_rights_0".equals(tag)) {
            return new UserFragmentMyRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_my_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGETUPMICCARDDIALOG: {
          if ("layout/user_get_up_mic_card_dialog_0".equals(tag)) {
            return new UserGetUpMicCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_get_up_mic_card_dialog is invalid. Received: " + tag);
        }
        // user_income_detail (79) and user_income_detail_vh (80) are neighbours in both the
        // numbering and the switch, but each has a separate tag and a separate binding class.
        case  LAYOUT_USERINCOMEDETAIL: {
          if ("layout/user_income_detail_0".equals(tag)) {
            return new UserIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCOMEDETAILVH: {
          if ("layout/user_income_detail_vh_0".equals(tag)) {
            return new UserIncomeDetailVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_detail_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOTAGVH: {
          if ("layout/user_info_tag_vh_0".equals(tag)) {
            return new UserInfoTagVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_tag_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTTABFRAGMENT: {
          if ("layout/user_list_tab_fragment_0".equals(tag)) {
            return new UserListTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEMBERCOINEXCHANGEVIPDIALOG: {
          if ("layout/user_member_coin_exchange_vip_dialog_0".equals(tag)) {
            return new UserMemberCoinExchangeVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_member_coin_exchange_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEMBERHIDELISTACTIVITY: {
          if ("layout/user_member_hide_list_activity_0".equals(tag)) {
            return new UserMemberHideListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_member_hide_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEMBERHIDEDVH: {
          if ("layout/user_member_hided_vh_0".equals(tag)) {
            return new UserMemberHidedVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_member_hided_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWYEARACTIVITYDIALOG: {
          if ("layout/user_new_year_activity_dialog_0".equals(tag)) {
            return new UserNewYearActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_year_activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWYEARACTIVITYENTRANCE: {
          if ("layout/user_new_year_activity_entrance_0".equals(tag)) {
            return new UserNewYearActivityEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_year_activity_entrance is invalid. Received: " + tag);
        }
        // user_pay_dialog, user_pay_vh and user_payment_way_vh take 88 to 90. "user_pay_vh" and
        // "user_payment_way_vh" share a prefix, and the whole-string comparison keeps them
        // distinct.
        case  LAYOUT_USERPAYDIALOG: {
          if ("layout/user_pay_dialog_0".equals(tag)) {
            return new UserPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYVH: {
          if ("layout/user_pay_vh_0".equals(tag)) {
            return new UserPayVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYMENTWAYVH: {
          if ("layout/user_payment_way_vh_0".equals(tag)) {
            return new UserPaymentWayVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_payment_way_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOACTIVITY: {
          if ("layout/user_personal_info_activity_0".equals(tag)) {
            return new UserPersonalInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOGUIDEOPENVIPVH: {
          if ("layout/user_personal_info_guide_open_vip_vh_0".equals(tag)) {
            return new UserPersonalInfoGuideOpenVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_guide_open_vip_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOVH: {
          if ("layout/user_personal_info_vh_0".equals(tag)) {
            return new UserPersonalInfoVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPICTURESELECTEDVH: {
          if ("layout/user_picture_selected_vh_0".equals(tag)) {
            return new UserPictureSelectedVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_picture_selected_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROTOCOLDIALOG: {
          if ("layout/user_protocol_dialog_0".equals(tag)) {
            return new UserProtocolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_protocol_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRECOMMENDUSERVH: {
          if ("layout/user_recommend_user_vh_0".equals(tag)) {
            return new UserRecommendUserVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_recommend_user_vh is invalid. Received: " + tag);
        }
        // user_rights_empty (97) and user_rights_vh (98) are handled independently. Binding an
        // empty-state view with the vh layout's id fails at the tag check.
        case  LAYOUT_USERRIGHTSEMPTY: {
          if ("layout/user_rights_empty_0".equals(tag)) {
            return new UserRightsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rights_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRIGHTSVH: {
          if ("layout/user_rights_vh_0".equals(tag)) {
            return new UserRightsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rights_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSTATUSVH: {
          if ("layout/user_status_vh_0".equals(tag)) {
            return new UserStatusVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_status_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUSEUPMICCARDDIALOG: {
          if ("layout/user_use_up_mic_card_dialog_0".equals(tag)) {
            return new UserUseUpMicCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_use_up_mic_card_dialog is invalid. Received: " + tag);
        }
        // The tag keeps the digits of the layout name, "layout/user_video_1v1_row_vh_0", and the
        // class is UserVideo1v1RowVhBindingImpl.
        case  LAYOUT_USERVIDEO1V1ROWVH: {
          if ("layout/user_video_1v1_row_vh_0".equals(tag)) {
            return new UserVideo1v1RowVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_video_1v1_row_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICDETAILHEADER: {
          if ("layout/view_dynamic_detail_header_0".equals(tag)) {
            return new ViewDynamicDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_header is invalid. Received: " + tag);
        }
        // view_dynamic_detail_receive_gift_list (103) must not be confused with its _empty variant
        // (104). The empty variant's tag is longer and fails equals here.
        case  LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLIST: {
          if ("layout/view_dynamic_detail_receive_gift_list_0".equals(tag)) {
            return new ViewDynamicDetailReceiveGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_receive_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY: {
          if ("layout/view_dynamic_detail_receive_gift_list_empty_0".equals(tag)) {
            return new ViewDynamicDetailReceiveGiftListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_receive_gift_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICDETAILTHUMBSUPLIST: {
          if ("layout/view_dynamic_detail_thumbs_up_list_0".equals(tag)) {
            return new ViewDynamicDetailThumbsUpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_thumbs_up_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICEMPTY: {
          if ("layout/view_dynamic_empty_0".equals(tag)) {
            return new ViewDynamicEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_empty is invalid. Received: " + tag);
        }
        // Last case, local number 107. Any number above 107 or below 1 never reaches the switch,
        // because only ids placed in the table produce a non-zero value.
        case  LAYOUT_VIEWIMAGE: {
          if ("layout/view_image_0".equals(tag)) {
            return new ViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id maps to 0, meaning no layout here matches. Returning null
    // signals "not handled here", which differs from the exceptions above that mean the layout is
    // known but the view does not match it.
    return null;
  }

  /**
   * Overload that takes several root views and checks only the first one's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-number lookup as the single-view overload, with 0 again meaning the
    // layout is not from this package.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. If a known layout's first view has no tag, the call
      // throws here. A null first element would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case in this overload, so every path that does not throw ends with
    // null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string back to its R.layout id,
   * returning 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never touches InnerLayoutIdLookup, whose
    // static block first runs when sKeys is read.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_image_0" yields R.layout.view_image, which getDataBinder then maps to
    // 107. Any string that is not a key, such as one without the "layout/" start, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing matters, because returning a null Integer as int would throw
    // a NullPointerException. 0 stands for "not found", the same value INTERNAL_LAYOUT_ID_LOOKUP
    // gives for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup. Numbers 0 to 10 have
   * names, and anything else gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // Example: 9 gives "viewModel", 0 gives "_all", and 11 or -1 gives null. The value is returned
    // unchanged, so callers must expect null for unknown numbers.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns mapper instances for other packages in a fixed order: the androidx base-adapters
   * mapper first, then eleven more, twelve in all.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the list never needs to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each call creates new mapper objects and a new list; nothing is cached. Repeated calls
    // therefore return distinct instances of the same twelve classes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.udesk.DataBinderMapperImpl());
    result.add(new com.teltarex.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.permission.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskasr.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    // The result is a plain ArrayList owned by the caller. Changing it does not affect later
    // calls, which each build their own.
    return result;
  }

  /**
   * Holds binding-variable names indexed by number. As a nested static class, it is only
   * initialized when convertBrIdToString first reads sKeys, so the table is not built until it is
   * needed.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 11 matches the eleven puts below, which use keys 0 through 10.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 holds "_all", the one name beginning with an underscore. The remaining names follow
      // alphabetical order as the numbers rise, from 1 for commonWheelVM to 10 for
      // viewModelDynamicList.
      sKeys.put(0, "_all");
      sKeys.put(1, "commonWheelVM");
      sKeys.put(2, "doubleWheelVM");
      sKeys.put(3, "info");
      sKeys.put(4, "normalLoginVM");
      sKeys.put(5, "passwordLoginVM");
      sKeys.put(6, "payFaithConsumeRecordAdapterBean");
      sKeys.put(7, "phoneLoginVM");
      sKeys.put(8, "verificationVM");
      // viewModel (9) and viewModelDynamicList (10) are separate keys. Looking up 9 returns only
      // the shorter name, since SparseArray matches the integer key exactly.
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewModelDynamicList");
    }

    /**
     * The private constructor keeps the class from being instantiated from outside; only its
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Each key is the same literal that
   * getDataBinder compares against for that layout, so a tag accepted there resolves here to the
   * layout id that selected its case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(107) rounds its table up to 128 buckets, with a resize threshold of 96 at the
     * default load factor. The 107 puts below therefore cause one resize, to 256 buckets, while
     * the class initializes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Keys have the form "layout/" plus the layout name plus "_0". The values are resource ids,
      // not the local numbers, so this table works without INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_in_jail_0", R.layout.activity_in_jail);
      sKeys.put("layout/activity_login_normal_0", R.layout.activity_login_normal);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_pay_faith_0", R.layout.activity_pay_faith);
      sKeys.put("layout/activity_personal_info_member_0", R.layout.activity_personal_info_member);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/adapter_pay_faith_0", R.layout.adapter_pay_faith);
      sKeys.put("layout/dialog_blind_vip_0", R.layout.dialog_blind_vip);
      sKeys.put("layout/dialog_double_wheel_0", R.layout.dialog_double_wheel);
      sKeys.put("layout/dialog_dynamic_gift_panel_0", R.layout.dialog_dynamic_gift_panel);
      sKeys.put("layout/dialog_first_recharge_0", R.layout.dialog_first_recharge);
      sKeys.put("layout/dialog_fragment_dynamic_gift_panel_0", R.layout.dialog_fragment_dynamic_gift_panel);
      sKeys.put("layout/dialog_im_common_toast_0", R.layout.dialog_im_common_toast);
      sKeys.put("layout/dialog_image_album_photo_click_menu_0", R.layout.dialog_image_album_photo_click_menu);
      sKeys.put("layout/dialog_membercenter_vipdesc_0", R.layout.dialog_membercenter_vipdesc);
      sKeys.put("layout/dialog_personal_info_select_0", R.layout.dialog_personal_info_select);
      sKeys.put("layout/dialog_personal_info_select_user_avatar_0", R.layout.dialog_personal_info_select_user_avatar);
      sKeys.put("layout/dialog_personal_info_select_with_double_wheel_0", R.layout.dialog_personal_info_select_with_double_wheel);
      sKeys.put("layout/dialog_upload_avatar_0", R.layout.dialog_upload_avatar);
      sKeys.put("layout/dialog_user_manage_0", R.layout.dialog_user_manage);
      sKeys.put("layout/dialog_user_pay_vip_0", R.layout.dialog_user_pay_vip);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_register_avatar_0", R.layout.fragment_register_avatar);
      sKeys.put("layout/fragment_register_basicinfo_0", R.layout.fragment_register_basicinfo);
      sKeys.put("layout/fragment_register_recommendmedium_0", R.layout.fragment_register_recommendmedium);
      sKeys.put("layout/item_blind_vip_vh_0", R.layout.item_blind_vip_vh);
      sKeys.put("layout/item_dialog_dynamic_gift_panel_0", R.layout.item_dialog_dynamic_gift_panel);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_gift_0", R.layout.item_dynamic_gift);
      sKeys.put("layout/item_dynamic_likes_owner_0", R.layout.item_dynamic_likes_owner);
      sKeys.put("layout/item_dynamic_receive_gift_list_0", R.layout.item_dynamic_receive_gift_list);
      sKeys.put("layout/item_membercenter_viewpager_desc_0", R.layout.item_membercenter_viewpager_desc);
      sKeys.put("layout/item_membercenter_vipoption_0", R.layout.item_membercenter_vipoption);
      sKeys.put("layout/item_posts_up_photo_image_0", R.layout.item_posts_up_photo_image);
      sKeys.put("layout/item_user_pay_vip_vh_0", R.layout.item_user_pay_vip_vh);
      sKeys.put("layout/layout_new_user_vip_price_0", R.layout.layout_new_user_vip_price);
      sKeys.put("layout/layout_withdraw_big_0", R.layout.layout_withdraw_big);
      sKeys.put("layout/main_activity_about_0", R.layout.main_activity_about);
      sKeys.put("layout/simen_activity_pay_faith_consume_record_0", R.layout.simen_activity_pay_faith_consume_record);
      sKeys.put("layout/simen_activity_personal_info_0", R.layout.simen_activity_personal_info);
      sKeys.put("layout/simen_activity_personal_info_image_album_0", R.layout.simen_activity_personal_info_image_album);
      sKeys.put("layout/simen_activity_personal_info_nickedit_0", R.layout.simen_activity_personal_info_nickedit);
      sKeys.put("layout/simen_item_image_album_0", R.layout.simen_item_image_album);
      sKeys.put("layout/simen_item_payfaith_consume_record_0", R.layout.simen_item_payfaith_consume_record);
      sKeys.put("layout/user_account_logoff_activity_0", R.layout.user_account_logoff_activity);
      sKeys.put("layout/user_account_search_activity_0", R.layout.user_account_search_activity);
      sKeys.put("layout/user_account_search_result_fragment_0", R.layout.user_account_search_result_fragment);
      sKeys.put("layout/user_account_search_result_vh_0", R.layout.user_account_search_result_vh);
      sKeys.put("layout/user_activity_blocklist_0", R.layout.user_activity_blocklist);
      sKeys.put("layout/user_activity_complaint_0", R.layout.user_activity_complaint);
      sKeys.put("layout/user_activity_complaint_detail_0", R.layout.user_activity_complaint_detail);
      sKeys.put("layout/user_activity_my_rights_0", R.layout.user_activity_my_rights);
      sKeys.put("layout/user_activity_withdraw_0", R.layout.user_activity_withdraw);
      sKeys.put("layout/user_activity_withdraw_record_0", R.layout.user_activity_withdraw_record);
      sKeys.put("layout/user_adapter_complaint_0", R.layout.user_adapter_complaint);
      sKeys.put("layout/user_adapter_complaint_add_image_0", R.layout.user_adapter_complaint_add_image);
      sKeys.put("layout/user_adapter_complaint_show_image_0", R.layout.user_adapter_complaint_show_image);
      sKeys.put("layout/user_adapter_first_recharge_0", R.layout.user_adapter_first_recharge);
      sKeys.put("layout/user_adapter_order_record_0", R.layout.user_adapter_order_record);
      sKeys.put("layout/user_adapter_withdraw_0", R.layout.user_adapter_withdraw);
      sKeys.put("layout/user_adapter_withdraw_record_0", R.layout.user_adapter_withdraw_record);
      sKeys.put("layout/user_add_publish_image_vh_0", R.layout.user_add_publish_image_vh);
      sKeys.put("layout/user_blocklist_vh_0", R.layout.user_blocklist_vh);
      sKeys.put("layout/user_dialog_order_record_0", R.layout.user_dialog_order_record);
      sKeys.put("layout/user_dialog_person_report_0", R.layout.user_dialog_person_report);
      sKeys.put("layout/user_dynamic_empty_vh_0", R.layout.user_dynamic_empty_vh);
      sKeys.put("layout/user_dynamic_photo_vh_0", R.layout.user_dynamic_photo_vh);
      sKeys.put("layout/user_dynamic_title_vh_0", R.layout.user_dynamic_title_vh);
      sKeys.put("layout/user_dynamic_vh_0", R.layout.user_dynamic_vh);
      sKeys.put("layout/user_fragment_my_rights_0", R.layout.user_fragment_my_rights);
      sKeys.put("layout/user_get_up_mic_card_dialog_0", R.layout.user_get_up_mic_card_dialog);
      sKeys.put("layout/user_income_detail_0", R.layout.user_income_detail);
      sKeys.put("layout/user_income_detail_vh_0", R.layout.user_income_detail_vh);
      sKeys.put("layout/user_info_tag_vh_0", R.layout.user_info_tag_vh);
      sKeys.put("layout/user_list_tab_fragment_0", R.layout.user_list_tab_fragment);
      sKeys.put("layout/user_member_coin_exchange_vip_dialog_0", R.layout.user_member_coin_exchange_vip_dialog);
      sKeys.put("layout/user_member_hide_list_activity_0", R.layout.user_member_hide_list_activity);
      sKeys.put("layout/user_member_hided_vh_0", R.layout.user_member_hided_vh);
      sKeys.put("layout/user_new_year_activity_dialog_0", R.layout.user_new_year_activity_dialog);
      sKeys.put("layout/user_new_year_activity_entrance_0", R.layout.user_new_year_activity_entrance);
      sKeys.put("layout/user_pay_dialog_0", R.layout.user_pay_dialog);
      sKeys.put("layout/user_pay_vh_0", R.layout.user_pay_vh);
      sKeys.put("layout/user_payment_way_vh_0", R.layout.user_payment_way_vh);
      sKeys.put("layout/user_personal_info_activity_0", R.layout.user_personal_info_activity);
      sKeys.put("layout/user_personal_info_guide_open_vip_vh_0", R.layout.user_personal_info_guide_open_vip_vh);
      sKeys.put("layout/user_personal_info_vh_0", R.layout.user_personal_info_vh);
      sKeys.put("layout/user_picture_selected_vh_0", R.layout.user_picture_selected_vh);
      sKeys.put("layout/user_protocol_dialog_0", R.layout.user_protocol_dialog);
      sKeys.put("layout/user_recommend_user_vh_0", R.layout.user_recommend_user_vh);
      sKeys.put("layout/user_rights_empty_0", R.layout.user_rights_empty);
      sKeys.put("layout/user_rights_vh_0", R.layout.user_rights_vh);
      sKeys.put("layout/user_status_vh_0", R.layout.user_status_vh);
      sKeys.put("layout/user_use_up_mic_card_dialog_0", R.layout.user_use_up_mic_card_dialog);
      sKeys.put("layout/user_video_1v1_row_vh_0", R.layout.user_video_1v1_row_vh);
      sKeys.put("layout/view_dynamic_detail_header_0", R.layout.view_dynamic_detail_header);
      sKeys.put("layout/view_dynamic_detail_receive_gift_list_0", R.layout.view_dynamic_detail_receive_gift_list);
      sKeys.put("layout/view_dynamic_detail_receive_gift_list_empty_0", R.layout.view_dynamic_detail_receive_gift_list_empty);
      sKeys.put("layout/view_dynamic_detail_thumbs_up_list_0", R.layout.view_dynamic_detail_thumbs_up_list);
      sKeys.put("layout/view_dynamic_empty_0", R.layout.view_dynamic_empty);
      // Last entry, making 107 keys in total, one for each layout handled in getDataBinder's
      // switch.
      sKeys.put("layout/view_image_0", R.layout.view_image);
    }

    /**
     * As with InnerBrLookup, the private constructor blocks outside instantiation; only sKeys is
     * read.
     */
    private InnerLayoutIdLookup() {}
  }
}
