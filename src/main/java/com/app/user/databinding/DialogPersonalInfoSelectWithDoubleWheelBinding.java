package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class DialogPersonalInfoSelectWithDoubleWheelBinding extends ViewDataBinding {
  protected DialogPersonalInfoSelectWithDoubleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoSelectWithDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_with_double_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoSelectWithDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_with_double_wheel, null, false, component);
  }

  public static DialogPersonalInfoSelectWithDoubleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectWithDoubleWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPersonalInfoSelectWithDoubleWheelBinding)bind(component, view, R.layout.dialog_personal_info_select_with_double_wheel);
  }
}
