package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class SimenItemTipsCrashoutDetailListBinding extends ViewDataBinding {
  protected SimenItemTipsCrashoutDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenItemTipsCrashoutDetailListBinding>inflateInternal(inflater, R.layout.simen_item_tips_crashout_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenItemTipsCrashoutDetailListBinding>inflateInternal(inflater, R.layout.simen_item_tips_crashout_detail_list, null, false, component);
  }

  public static SimenItemTipsCrashoutDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemTipsCrashoutDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenItemTipsCrashoutDetailListBinding)bind(component, view, R.layout.simen_item_tips_crashout_detail_list);
  }
}
