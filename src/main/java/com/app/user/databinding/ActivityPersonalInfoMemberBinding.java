/*
 * Gives typed access to R.layout.activity_personal_info_member. Its constructor receives fifteen
 * views, among them several image views, two LottieAnimationView animations, two RecyclerView
 * lists, a ScrollView and several TextViews, and keeps each in a public final field. The layout
 * declares no variables, so there is no view model, getter or setter. The static inflate and bind
 * methods create the binding through the Android data binding library.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.business.view.BlurLayout;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.view.AvatarDecorateView;

public abstract class ActivityPersonalInfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorate;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final LottieAnimationView lottieOpenVip;

  @NonNull
  public final LottieAnimationView lottieVip;

  @NonNull
  public final RecyclerView rvPaymentOption;

  @NonNull
  public final RecyclerView rvVipDesc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RCRelativeLayout strokeView;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View titleBarBg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRenewVip;

  @NonNull
  public final TextView tvVipExpiredTime;

  /**
   * Parameters arrive in the same order as the fields; the subclass chooses which located view
   * fills each one.
   */
  protected ActivityPersonalInfoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarDecorateView avatarDecorate, ImageView backButton, BlurLayout blurLayout, ImageView ivAvatar, ImageView ivVipBadge, LottieAnimationView lottieOpenVip, LottieAnimationView lottieVip, RecyclerView rvPaymentOption, RecyclerView rvVipDesc, ScrollView scrollView, RCRelativeLayout strokeView, View titleBarBg, TextView tvNick, TextView tvRenewVip, TextView tvVipExpiredTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorate = avatarDecorate;
    this.backButton = backButton;
    this.blurLayout = blurLayout;
    this.ivAvatar = ivAvatar;
    this.ivVipBadge = ivVipBadge;
    this.lottieOpenVip = lottieOpenVip;
    this.lottieVip = lottieVip;
    this.rvPaymentOption = rvPaymentOption;
    this.rvVipDesc = rvVipDesc;
    this.scrollView = scrollView;
    this.strokeView = strokeView;
    this.titleBarBg = titleBarBg;
    this.tvNick = tvNick;
    this.tvRenewVip = tvRenewVip;
    this.tvVipExpiredTime = tvVipExpiredTime;
  }

  /**
   * root gives layout parameters; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoMemberBinding>inflateInternal(inflater, R.layout.activity_personal_info_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoMemberBinding>inflateInternal(inflater, R.layout.activity_personal_info_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from R.layout.activity_personal_info_member.
   */
  public static ActivityPersonalInfoMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoMemberBinding)bind(component, view, R.layout.activity_personal_info_member);
  }
}
