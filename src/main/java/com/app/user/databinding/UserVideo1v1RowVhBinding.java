package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserVideo1v1RowVhBinding extends ViewDataBinding {
  protected UserVideo1v1RowVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserVideo1v1RowVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_row_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserVideo1v1RowVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_row_vh, null, false, component);
  }

  public static UserVideo1v1RowVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVideo1v1RowVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserVideo1v1RowVhBinding)bind(component, view, R.layout.user_video_1v1_row_vh);
  }
}
