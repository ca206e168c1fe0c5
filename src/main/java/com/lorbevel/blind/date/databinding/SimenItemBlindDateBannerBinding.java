package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class SimenItemBlindDateBannerBinding extends ViewDataBinding {
  protected SimenItemBlindDateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenItemBlindDateBannerBinding>inflateInternal(inflater, R.layout.simen_item_blind_date_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenItemBlindDateBannerBinding>inflateInternal(inflater, R.layout.simen_item_blind_date_banner, null, false, component);
  }

  public static SimenItemBlindDateBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemBlindDateBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenItemBlindDateBannerBinding)bind(component, view, R.layout.simen_item_blind_date_banner);
  }
}
