package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class DialogPersonalInfoMemberPayMenuBinding extends ViewDataBinding {
  protected DialogPersonalInfoMemberPayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoMemberPayMenuBinding>inflateInternal(inflater, R.layout.dialog_personal_info_member_pay_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoMemberPayMenuBinding>inflateInternal(inflater, R.layout.dialog_personal_info_member_pay_menu, null, false, component);
  }

  public static DialogPersonalInfoMemberPayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoMemberPayMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPersonalInfoMemberPayMenuBinding)bind(component, view, R.layout.dialog_personal_info_member_pay_menu);
  }
}
