package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.basic.view.PageTitleLayout;
import com.lorbevel.blind.date.R;

public abstract class UserIntimacyListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PageTitleLayout titleBar;

  protected UserIntimacyListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, PageTitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIntimacyListActivityBinding>inflateInternal(inflater, R.layout.user_intimacy_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserIntimacyListActivityBinding>inflateInternal(inflater, R.layout.user_intimacy_list_activity, null, false, component);
  }

  public static UserIntimacyListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIntimacyListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserIntimacyListActivityBinding)bind(component, view, R.layout.user_intimacy_list_activity);
  }
}
