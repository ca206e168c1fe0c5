/*
 * Gives callers typed access to the empty-dynamics row: the inflate overloads build it from
 * R.layout.user_dynamic_empty_vh, and bind wraps a view already inflated from that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to their deprecated twins,
 * which make the actual call into ViewDataBinding.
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
 * Binding for R.layout.user_dynamic_empty_vh: a user with no dynamics.
 */
public abstract class UserDynamicEmptyVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  protected UserDynamicEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvEmpty is supplied by the subclass constructor from the mapped views and stays fixed for
    // the life of the binding.
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicEmptyVhBinding>inflateInternal(inflater, R.layout.user_dynamic_empty_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view takes no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<UserDynamicEmptyVhBinding>inflateInternal(inflater, R.layout.user_dynamic_empty_vh, null, false, component);
  }

  public static UserDynamicEmptyVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicEmptyVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicEmptyVhBinding)bind(component, view, R.layout.user_dynamic_empty_vh);
  }
}
