package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserNewYearActivityEntranceBinding extends ViewDataBinding {
  protected UserNewYearActivityEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserNewYearActivityEntranceBinding>inflateInternal(inflater, R.layout.user_new_year_activity_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserNewYearActivityEntranceBinding>inflateInternal(inflater, R.layout.user_new_year_activity_entrance, null, false, component);
  }

  public static UserNewYearActivityEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNewYearActivityEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserNewYearActivityEntranceBinding)bind(component, view, R.layout.user_new_year_activity_entrance);
  }
}
