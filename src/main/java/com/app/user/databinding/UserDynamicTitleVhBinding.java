/*
 * Gives typed access to the title row's TextView and creates bindings for
 * R.layout.user_dynamic_title_vh, either by inflating the layout or by binding a view already
 * built from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which makes the single call into ViewDataBinding.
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
 * Binding for R.layout.user_dynamic_title_vh: the title over a user's dynamics.
 */
public abstract class UserDynamicTitleVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected UserDynamicTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here; the subclass takes the view from slot 1 of the mapped bindings.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root at once; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicTitleVhBinding>inflateInternal(inflater, R.layout.user_dynamic_title_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<UserDynamicTitleVhBinding>inflateInternal(inflater, R.layout.user_dynamic_title_vh, null, false, component);
  }

  public static UserDynamicTitleVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicTitleVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicTitleVhBinding)bind(component, view, R.layout.user_dynamic_title_vh);
  }
}
