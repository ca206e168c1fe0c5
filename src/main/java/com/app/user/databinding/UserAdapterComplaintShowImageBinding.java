package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserAdapterComplaintShowImageBinding extends ViewDataBinding {
  protected UserAdapterComplaintShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterComplaintShowImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterComplaintShowImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_show_image, null, false, component);
  }

  public static UserAdapterComplaintShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterComplaintShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAdapterComplaintShowImageBinding)bind(component, view, R.layout.user_adapter_complaint_show_image);
  }
}
