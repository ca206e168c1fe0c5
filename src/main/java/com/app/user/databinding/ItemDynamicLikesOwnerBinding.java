package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class ItemDynamicLikesOwnerBinding extends ViewDataBinding {
  protected ItemDynamicLikesOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLikesOwnerBinding>inflateInternal(inflater, R.layout.item_dynamic_likes_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLikesOwnerBinding>inflateInternal(inflater, R.layout.item_dynamic_likes_owner, null, false, component);
  }

  public static ItemDynamicLikesOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicLikesOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicLikesOwnerBinding)bind(component, view, R.layout.item_dynamic_likes_owner);
  }
}
