package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserAdapterComplaintAddImageBinding extends ViewDataBinding {
  protected UserAdapterComplaintAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterComplaintAddImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterComplaintAddImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_add_image, null, false, component);
  }

  public static UserAdapterComplaintAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterComplaintAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAdapterComplaintAddImageBinding)bind(component, view, R.layout.user_adapter_complaint_add_image);
  }
}
