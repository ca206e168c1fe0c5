package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class SimenActivityPayFaithConsumeRecordBinding extends ViewDataBinding {
  protected SimenActivityPayFaithConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPayFaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_activity_pay_faith_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPayFaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_activity_pay_faith_consume_record, null, false, component);
  }

  public static SimenActivityPayFaithConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenActivityPayFaithConsumeRecordBinding)bind(component, view, R.layout.simen_activity_pay_faith_consume_record);
  }
}
