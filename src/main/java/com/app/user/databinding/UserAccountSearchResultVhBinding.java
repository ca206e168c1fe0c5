package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserAccountSearchResultVhBinding extends ViewDataBinding {
  protected UserAccountSearchResultVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAccountSearchResultVhBinding>inflateInternal(inflater, R.layout.user_account_search_result_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAccountSearchResultVhBinding>inflateInternal(inflater, R.layout.user_account_search_result_vh, null, false, component);
  }

  public static UserAccountSearchResultVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountSearchResultVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAccountSearchResultVhBinding)bind(component, view, R.layout.user_account_search_result_vh);
  }
}
