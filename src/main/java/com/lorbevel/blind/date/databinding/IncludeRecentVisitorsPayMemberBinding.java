package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class IncludeRecentVisitorsPayMemberBinding extends ViewDataBinding {
  protected IncludeRecentVisitorsPayMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeRecentVisitorsPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecentVisitorsPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRecentVisitorsPayMemberBinding>inflateInternal(inflater, R.layout.include_recent_visitors_pay_member, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecentVisitorsPayMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecentVisitorsPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeRecentVisitorsPayMemberBinding>inflateInternal(inflater, R.layout.include_recent_visitors_pay_member, null, false, component);
  }

  public static IncludeRecentVisitorsPayMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRecentVisitorsPayMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRecentVisitorsPayMemberBinding)bind(component, view, R.layout.include_recent_visitors_pay_member);
  }
}
