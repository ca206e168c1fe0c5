package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class DialogPersonalInfoSelectUserAvatarBinding extends ViewDataBinding {
  protected DialogPersonalInfoSelectUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoSelectUserAvatarBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoSelectUserAvatarBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_user_avatar, null, false, component);
  }

  public static DialogPersonalInfoSelectUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPersonalInfoSelectUserAvatarBinding)bind(component, view, R.layout.dialog_personal_info_select_user_avatar);
  }
}
