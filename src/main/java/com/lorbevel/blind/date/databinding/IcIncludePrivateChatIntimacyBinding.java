/*
 * Holds typed references to the views of the ic_include_private_chat_intimacy layout, together
 * with the PrivateChatIntimacyAVM bound to it. The views come in matching self and partner pairs
 * (avatar layout, avatar view, badge image, SVGA effect view, name text), plus a Space and an
 * IntimacyView. Every view field is final and set in the constructor; only mViewModel changes
 * later. The inflate and bind overloads end in ViewDataBinding with this layout's id, and the
 * default component is filled in where none is given.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.IntimacyView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract because setViewModel must be supplied by a subclass.
 */
public abstract class IcIncludePrivateChatIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDConstraintLayout selfAvatarLayout;

  @NonNull
  public final AvatarDConstraintLayout partnerAvatarLayout;

  @NonNull
  public final AvatarDecorateView selfAvatarView;

  /**
   * A plain Space widget; it only takes room in the layout and has no content.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final AvatarDecorateView partnerAvatarView;

  @NonNull
  public final IntimacyView intimacyView;

  @NonNull
  public final SuperImageView selfBadgeImage;

  @NonNull
  public final SuperImageView partnerBadgeImage;

  /**
   * An SVGAImageView from the svgaplayer library, used for the self side; partnerEffectView is its
   * counterpart.
   */
  @NonNull
  public final SVGAImageView selfEffectView;

  @NonNull
  public final SVGAImageView partnerEffectView;

  @NonNull
  public final TextView selfNameText;

  @NonNull
  public final TextView partnerNameText;

  @Bindable
  public PrivateChatIntimacyAVM mViewModel;

  /**
   * Self and partner arguments sit side by side, so swapping two of them would still type-check
   * but would bind the wrong view.
   */
  public IcIncludePrivateChatIntimacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDConstraintLayout selfAvatarLayout,
      AvatarDConstraintLayout partnerAvatarLayout, AvatarDecorateView selfAvatarView, Space spacer,
      AvatarDecorateView partnerAvatarView, IntimacyView intimacyView,
      SuperImageView selfBadgeImage, SuperImageView partnerBadgeImage,
      SVGAImageView selfEffectView, SVGAImageView partnerEffectView, TextView selfNameText,
      TextView partnerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfAvatarLayout = selfAvatarLayout;
    this.partnerAvatarLayout = partnerAvatarLayout;
    this.selfAvatarView = selfAvatarView;
    this.spacer = spacer;
    this.partnerAvatarView = partnerAvatarView;
    this.intimacyView = intimacyView;
    this.selfBadgeImage = selfBadgeImage;
    this.partnerBadgeImage = partnerBadgeImage;
    this.selfEffectView = selfEffectView;
    this.partnerEffectView = partnerEffectView;
    this.selfNameText = selfNameText;
    this.partnerNameText = partnerNameText;
  }

  /**
   * getViewModel reflects a new value only if the subclass stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable PrivateChatIntimacyAVM viewModel);

  @Nullable
  public PrivateChatIntimacyAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal and attaches the result to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<IcIncludePrivateChatIntimacyBinding>inflateInternal(inflater, R.layout.ic_include_private_chat_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return the inflated views detached.
    return ViewDataBinding.<IcIncludePrivateChatIntimacyBinding>inflateInternal(inflater, R.layout.ic_include_private_chat_intimacy, null, false, component);
  }

  public static IcIncludePrivateChatIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcIncludePrivateChatIntimacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated ic_include_private_chat_intimacy layout.
    return (IcIncludePrivateChatIntimacyBinding)bind(component, view, R.layout.ic_include_private_chat_intimacy);
  }
}
