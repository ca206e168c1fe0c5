package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class ItemMembercenterViewpagerDescBinding extends ViewDataBinding {
  protected ItemMembercenterViewpagerDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembercenterViewpagerDescBinding>inflateInternal(inflater, R.layout.item_membercenter_viewpager_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMembercenterViewpagerDescBinding>inflateInternal(inflater, R.layout.item_membercenter_viewpager_desc, null, false, component);
  }

  public static ItemMembercenterViewpagerDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembercenterViewpagerDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembercenterViewpagerDescBinding)bind(component, view, R.layout.item_membercenter_viewpager_desc);
  }
}
