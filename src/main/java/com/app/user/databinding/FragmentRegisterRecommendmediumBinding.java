/*
 * Holds handles to two TextViews of the fragment_register_recommendmedium layout, plus static
 * factories to inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated versions. Those versions pass
 * R.layout.fragment_register_recommendmedium to inflateInternal or to ViewDataBinding.bind.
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
 * Binding for R.layout.fragment_register_recommendmedium: join the recommended room (a) or skip (b).
 */
public abstract class FragmentRegisterRecommendmediumBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  /**
   * The views are taken as a then b, the same order the concrete binding reads them from its
   * slots.
   */
  protected FragmentRegisterRecommendmediumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }

  @NonNull
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterRecommendmediumBinding>inflateInternal(inflater, R.layout.fragment_register_recommendmedium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned detached and without XML layout params, so the caller must attach it.
    return ViewDataBinding.<FragmentRegisterRecommendmediumBinding>inflateInternal(inflater, R.layout.fragment_register_recommendmedium, null, false, component);
  }

  public static FragmentRegisterRecommendmediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterRecommendmediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_register_recommendmedium.
    return (FragmentRegisterRecommendmediumBinding)bind(component, view, R.layout.fragment_register_recommendmedium);
  }
}
