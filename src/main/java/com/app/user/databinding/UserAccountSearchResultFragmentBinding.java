package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserAccountSearchResultFragmentBinding extends ViewDataBinding {
  protected UserAccountSearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAccountSearchResultFragmentBinding>inflateInternal(inflater, R.layout.user_account_search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAccountSearchResultFragmentBinding>inflateInternal(inflater, R.layout.user_account_search_result_fragment, null, false, component);
  }

  public static UserAccountSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountSearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAccountSearchResultFragmentBinding)bind(component, view, R.layout.user_account_search_result_fragment);
  }
}
