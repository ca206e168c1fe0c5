/*
 * Gives typed access to the views of the main_activity_adolescent_verification_phone layout and to
 * its AdolescentVerificationPhoneAVM variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component. setViewModel is abstract; the
 * implementing class stores the model and schedules the rebind.
 */
package com.teltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltarex.R;
import com.teltarex.verification.AdolescentVerificationPhoneAVM;
import com.basic.view.VerificationCodeEditText;

/**
 * Holds typed references to the views of main_activity_adolescent_verification_phone. Each one is
 * assigned once in the constructor and is non-null.
 */
public abstract class MainActivityAdolescentVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final VerificationCodeEditText verificationCode;

  /**
   * Assign this through setViewModel. Writing the field directly schedules no rebind.
   */
  @Bindable
  public AdolescentVerificationPhoneAVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * tracking; the implementing class passes 4. The two views come from the array built by
   * mapBindings.
   */
  public MainActivityAdolescentVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSendCode, VerificationCodeEditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendCode = tvSendCode;
    this.verificationCode = verificationCode;
  }

  /**
   * The views do not change at once: the implementation marks the model dirty, and the new values
   * reach the views on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable AdolescentVerificationPhoneAVM viewModel);

  /**
   * Returns whatever was last assigned, or null before any model is set.
   */
  @Nullable
  public AdolescentVerificationPhoneAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAdolescentVerificationPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAdolescentVerificationPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityAdolescentVerificationPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no LayoutParams from a container and stays
    // unattached.
    return ViewDataBinding.<MainActivityAdolescentVerificationPhoneBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_verification_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityAdolescentVerificationPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityAdolescentVerificationPhoneBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_verification_phone, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated main_activity_adolescent_verification_phone layout;
   * the result is cast to this type.
   */
  public static MainActivityAdolescentVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAdolescentVerificationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityAdolescentVerificationPhoneBinding)bind(component, view, R.layout.main_activity_adolescent_verification_phone);
  }
}
