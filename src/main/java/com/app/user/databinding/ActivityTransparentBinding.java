/*
 * Gives typed access to the scroll view and two image views of R.layout.activity_transparent and
 * supplies the static inflate and bind factories for that layout. Each overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * call ViewDataBinding with R.layout.activity_transparent. The view fields are set once by the
 * protected constructor, which the generated subclass calls.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

/**
 * Binding for R.layout.activity_transparent: the backdrop under the carrier's one-key page.
 */
public abstract class ActivityTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckAlert;

  @NonNull
  public final ImageView ivScrollImage;

  @NonNull
  public final ScrollView scrollView;

  protected ActivityTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckAlert, ImageView ivScrollImage, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAlert = ivCheckAlert;
    this.ivScrollImage = ivScrollImage;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stands alone and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
  }

  public static ActivityTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise creates it for this
    // layout id.
    return (ActivityTransparentBinding)bind(component, view, R.layout.activity_transparent);
  }
}
