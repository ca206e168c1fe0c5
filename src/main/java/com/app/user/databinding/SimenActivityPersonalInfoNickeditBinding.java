package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class SimenActivityPersonalInfoNickeditBinding extends ViewDataBinding {
  protected SimenActivityPersonalInfoNickeditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoNickeditBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_nickedit, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoNickeditBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_nickedit, null, false, component);
  }

  public static SimenActivityPersonalInfoNickeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoNickeditBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenActivityPersonalInfoNickeditBinding)bind(component, view, R.layout.simen_activity_personal_info_nickedit);
  }
}
