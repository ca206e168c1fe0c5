package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class IncludeGuestDetailsTopBinding extends ViewDataBinding {
  protected IncludeGuestDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGuestDetailsTopBinding>inflateInternal(inflater, R.layout.include_guest_details_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeGuestDetailsTopBinding>inflateInternal(inflater, R.layout.include_guest_details_top, null, false, component);
  }

  public static IncludeGuestDetailsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGuestDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGuestDetailsTopBinding)bind(component, view, R.layout.include_guest_details_top);
  }
}
