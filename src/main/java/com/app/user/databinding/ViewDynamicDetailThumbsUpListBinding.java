package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class ViewDynamicDetailThumbsUpListBinding extends ViewDataBinding {
  protected ViewDynamicDetailThumbsUpListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicDetailThumbsUpListBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_thumbs_up_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicDetailThumbsUpListBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_thumbs_up_list, null, false, component);
  }

  public static ViewDynamicDetailThumbsUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicDetailThumbsUpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDynamicDetailThumbsUpListBinding)bind(component, view, R.layout.view_dynamic_detail_thumbs_up_list);
  }
}
