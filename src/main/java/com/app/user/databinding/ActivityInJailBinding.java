/*
 * Holds the ban page's reason, release time, user id and customer service text views, each
 * assigned once by the constructor. The inflate overloads build activity_in_jail and bind wraps a
 * view already built from it. The forms without a component pass DataBindingUtil's default
 * component to the forms that take one, so every path ends in the base inflate or bind with this
 * layout's id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

/**
 * Binding for R.layout.activity_in_jail: the ban page (InJailActivity finds its views by id).
 */
public abstract class ActivityInJailBinding extends ViewDataBinding {
  @NonNull
  public final TextView inJailTvReason;

  @NonNull
  public final TextView inJailTvReleaseTime;

  @NonNull
  public final TextView inJailTvUserId;

  @NonNull
  public final TextView tvCustomerService;

  /**
   * All four parameters are TextViews, so argument order alone decides which field gets which
   * view; the subclass must pass them as reason, release time, user id, customer service.
   */
  protected ActivityInJailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inJailTvReason, TextView inJailTvReleaseTime, TextView inJailTvUserId, TextView tvCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inJailTvReason = inJailTvReason;
    this.inJailTvReleaseTime = inJailTvReleaseTime;
    this.inJailTvUserId = inJailTvUserId;
    this.tvCustomerService = tvCustomerService;
  }

  @NonNull
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<ActivityInJailBinding>inflateInternal(inflater, R.layout.activity_in_jail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInJailBinding>inflateInternal(inflater, R.layout.activity_in_jail, null, false, component);
  }

  public static ActivityInJailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInJailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view chooses the binding the base builds, and the cast expects
    // activity_in_jail.
    return (ActivityInJailBinding)bind(component, view, R.layout.activity_in_jail);
  }
}
