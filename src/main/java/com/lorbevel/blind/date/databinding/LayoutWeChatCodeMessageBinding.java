package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class LayoutWeChatCodeMessageBinding extends ViewDataBinding {
  protected LayoutWeChatCodeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeChatCodeMessageBinding>inflateInternal(inflater, R.layout.layout_we_chat_code_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeChatCodeMessageBinding>inflateInternal(inflater, R.layout.layout_we_chat_code_message, null, false, component);
  }

  public static LayoutWeChatCodeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeChatCodeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeChatCodeMessageBinding)bind(component, view, R.layout.layout_we_chat_code_message);
  }
}
