package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class IcMessageIntimacyVhBinding extends ViewDataBinding {
  protected IcMessageIntimacyVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcMessageIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_message_intimacy_vh, root, attachToRoot, component);
  }

  @NonNull
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IcMessageIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_message_intimacy_vh, null, false, component);
  }

  public static IcMessageIntimacyVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcMessageIntimacyVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (IcMessageIntimacyVhBinding)bind(component, view, R.layout.ic_message_intimacy_vh);
  }
}
