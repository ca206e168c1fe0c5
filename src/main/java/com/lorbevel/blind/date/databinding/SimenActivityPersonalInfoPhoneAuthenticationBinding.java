package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class SimenActivityPersonalInfoPhoneAuthenticationBinding extends ViewDataBinding {
  protected SimenActivityPersonalInfoPhoneAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_phone_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_phone_authentication, null, false, component);
  }

  public static SimenActivityPersonalInfoPhoneAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenActivityPersonalInfoPhoneAuthenticationBinding)bind(component, view, R.layout.simen_activity_personal_info_phone_authentication);
  }
}
