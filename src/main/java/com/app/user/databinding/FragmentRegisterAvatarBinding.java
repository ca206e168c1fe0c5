/*
 * Declares public handles to one ImageView and two TextViews of the fragment_register_avatar
 * layout, and static factories to get an instance. The overloads without a component fetch
 * DataBindingUtil's default one and defer to the deprecated versions. Those versions pass
 * R.layout.fragment_register_avatar to inflateInternal or to ViewDataBinding.bind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

/**
 * Binding for R.layout.fragment_register_avatar: the avatar picked, skip and complete.
 */
public abstract class FragmentRegisterAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSkip;

  /**
   * Views are taken in the order ivAvatar, tvComplete, tvSkip, so a subclass must supply them in
   * that sequence.
   */
  protected FragmentRegisterAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvComplete, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvComplete = tvComplete;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, and the root argument only lends layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterAvatarBinding>inflateInternal(inflater, R.layout.fragment_register_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned view is detached and its XML layout
    // params are dropped.
    return ViewDataBinding.<FragmentRegisterAvatarBinding>inflateInternal(inflater, R.layout.fragment_register_avatar, null, false, component);
  }

  public static FragmentRegisterAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_register_avatar.
    return (FragmentRegisterAvatarBinding)bind(component, view, R.layout.fragment_register_avatar);
  }
}
