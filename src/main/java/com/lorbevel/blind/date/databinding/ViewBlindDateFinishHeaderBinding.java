package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class ViewBlindDateFinishHeaderBinding extends ViewDataBinding {
  protected ViewBlindDateFinishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBlindDateFinishHeaderBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBlindDateFinishHeaderBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header, null, false, component);
  }

  public static ViewBlindDateFinishHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlindDateFinishHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBlindDateFinishHeaderBinding)bind(component, view, R.layout.view_blind_date_finish_header);
  }
}
