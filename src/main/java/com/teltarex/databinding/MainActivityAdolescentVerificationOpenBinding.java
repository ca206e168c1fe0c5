/*
 * Typed base for the open-verification layout's binding: the constructor receives the edPwd view
 * once, and the view model is held in mViewModel and read back through getViewModel. The inflate
 * and bind factories all pass the layout id to ViewDataBinding, which asks the registered mappers
 * to build the concrete subclass; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.teltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltarex.R;
import com.teltarex.open.AdolescentVerificationOpenAVM;
import com.basic.view.VerificationCodeEditText;

/**
 * Holds typed references to the views of main_activity_adolescent_verification_open. Each one is
 * assigned once in the constructor and is non-null.
 */
public abstract class MainActivityAdolescentVerificationOpenBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText edPwd;

  /**
   * Assign this through setViewModel. Writing the field directly schedules no rebind.
   */
  @Bindable
  public AdolescentVerificationOpenAVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass passes 4.
   */
  public MainActivityAdolescentVerificationOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeEditText edPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPwd = edPwd;
  }

  /**
   * The subclass sets the field, marks its model flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AdolescentVerificationOpenAVM viewModel);

  @Nullable
  public AdolescentVerificationOpenAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAdolescentVerificationOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAdolescentVerificationOpenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityAdolescentVerificationOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityAdolescentVerificationOpenBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_verification_open, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityAdolescentVerificationOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityAdolescentVerificationOpenBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_verification_open, root, attachToRoot, component);
  }

  public static MainActivityAdolescentVerificationOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAdolescentVerificationOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the mapper found by this layout id must yield this layout's binding
    // for the view.
    return (MainActivityAdolescentVerificationOpenBinding)bind(component, view, R.layout.main_activity_adolescent_verification_open);
  }
}
