/*
 * Typed holder for the views of the personal-info member layout, built on the data binding
 * library. The static inflate and bind methods go through ViewDataBinding and DataBindingUtil,
 * which yield the generated Impl subclass. That subclass finds each view and hands it to the
 * protected constructor, which stores it in a public final field. Callers then reach views such as
 * the VIP option and description lists through these fields instead of findViewById.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.business.view.BlurLayout;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

/**
 * Abstract because the per-layout subclass does the view lookup and rebinding; this class only
 * fixes the set of fields and the static factories.
 */
public abstract class ActivityPersonalInfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final BlurLayout blurRootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clScrollRootView;

  @NonNull
  public final ConstraintLayout clTopUser;

  @NonNull
  public final ConstraintLayout clVipDesc;

  @NonNull
  public final SuperImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemindHeader;

  @NonNull
  public final ImageView ivVipBadge;

  /**
   * Typed as LottieAnimationView, not ImageView, so animation calls apply to it.
   */
  @NonNull
  public final LottieAnimationView ivVipBadgeStars;

  @NonNull
  public final ImageView ivVipDescHeader;

  @NonNull
  public final ImageView ivVipDescTitle;

  @NonNull
  public final ImageView ivVipRemindTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVipDesc;

  /**
   * Typed as ConstraintLayout, not LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llVipOptions;

  @NonNull
  public final LottieAnimationView lottiePayForMember;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final RecyclerView rvVipDesc;

  @NonNull
  public final RecyclerView rvVipOptions;

  @NonNull
  public final SuperImageView sivBgHeader;

  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolderView;

  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolderView2;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPayForMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipRemind;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Parameter order matches field order and is the order in which the subclass passes views, so
   * adding a view means changing both together. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityPersonalInfoMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDecorateView avatarDecorateView, BlurLayout blurRootView,
      ConstraintLayout clHeader, ConstraintLayout clScrollRootView, ConstraintLayout clTopUser,
      ConstraintLayout clVipDesc, SuperImageView ivAvatar, ImageView ivBack, ImageView ivRemindHeader,
      ImageView ivVipBadge, LottieAnimationView ivVipBadgeStars, ImageView ivVipDescHeader,
      ImageView ivVipDescTitle, ImageView ivVipRemindTitle, LinearLayout llUserInfo,
      LinearLayout llVipDesc, ConstraintLayout llVipOptions, LottieAnimationView lottiePayForMember,
      RCRelativeLayout rcRelAvatar, RecyclerView rvVipDesc, RecyclerView rvVipOptions,
      SuperImageView sivBgHeader, GanStatusBarHolderDuiView statusBarHolderView,
      GanStatusBarHolderDuiView statusBarHolderView2, ScrollView svScroll, TextView tvNickName,
      TextView tvPayForMember, TextView tvTitle, TextView tvVipRemind, TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.blurRootView = blurRootView;
    this.clHeader = clHeader;
    this.clScrollRootView = clScrollRootView;
    this.clTopUser = clTopUser;
    this.clVipDesc = clVipDesc;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRemindHeader = ivRemindHeader;
    this.ivVipBadge = ivVipBadge;
    this.ivVipBadgeStars = ivVipBadgeStars;
    this.ivVipDescHeader = ivVipDescHeader;
    this.ivVipDescTitle = ivVipDescTitle;
    this.ivVipRemindTitle = ivVipRemindTitle;
    this.llUserInfo = llUserInfo;
    this.llVipDesc = llVipDesc;
    this.llVipOptions = llVipOptions;
    this.lottiePayForMember = lottiePayForMember;
    this.rcRelAvatar = rcRelAvatar;
    this.rvVipDesc = rvVipDesc;
    this.rvVipOptions = rvVipOptions;
    this.sivBgHeader = sivBgHeader;
    this.statusBarHolderView = statusBarHolderView;
    this.statusBarHolderView2 = statusBarHolderView2;
    this.svScroll = svScroll;
    this.tvNickName = tvNickName;
    this.tvPayForMember = tvPayForMember;
    this.tvTitle = tvTitle;
    this.tvVipRemind = tvVipRemind;
    this.tvVipStatus = tvVipStatus;
  }

  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource, uses root for layout params and adds the
    // view to root only when attachToRoot is true.
    return (ActivityPersonalInfoMemberBinding)inflateInternal(inflater, R.layout.activity_personal_info_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return (ActivityPersonalInfoMemberBinding)inflateInternal(inflater, R.layout.activity_personal_info_member, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoMemberBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_personal_info_member; the layout id tells the library which
    // binding class to build for it.
    return (ActivityPersonalInfoMemberBinding)bind(bindingComponent, view, R.layout.activity_personal_info_member);
  }
}
