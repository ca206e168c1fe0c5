/*
 * Declares the typed binding for the layout main_activity_adolescent_verification_close. A
 * VerificationCodeEditText, a title bar, an action button and four text views are exposed as
 * public final fields, and mViewModel holds the AdolescentVerificationCloseAVM. A concrete
 * subclass supplies the views from the inflated layout and implements setViewModel. The static
 * inflate and bind methods create instances, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.teltarex.close.AdolescentVerificationCloseAVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.VerificationCodeEditText;
import com.noober.background.view.BLTextView;

public abstract class MainActivityAdolescentVerificationCloseBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText edPwd;

  @NonNull
  public final PageTitleLayout titleLayout;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  public AdolescentVerificationCloseAVM mViewModel;

  /**
   * Stores the seven views exactly as given, so a subclass must pass them in this parameter order.
   */
  public MainActivityAdolescentVerificationCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeEditText edPwd, PageTitleLayout titleLayout,
      BLTextView actionButton, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPwd = edPwd;
    this.titleLayout = titleLayout;
    this.actionButton = actionButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable AdolescentVerificationCloseAVM viewModel);

  @Nullable
  public AdolescentVerificationCloseAVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the inflated view is not added
   * to it.
   */
  @NonNull
  public static MainActivityAdolescentVerificationCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAdolescentVerificationCloseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params.
   */
  @Deprecated
  @NonNull
  public static MainActivityAdolescentVerificationCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityAdolescentVerificationCloseBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_verification_close, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityAdolescentVerificationCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityAdolescentVerificationCloseBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_verification_close, root, attachToRoot, component);
  }

  /**
   * view must be the root of a view inflated from main_activity_adolescent_verification_close.
   */
  public static MainActivityAdolescentVerificationCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAdolescentVerificationCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the layout id passed must be this
    // screen's.
    return (MainActivityAdolescentVerificationCloseBinding)bind(component, view, R.layout.main_activity_adolescent_verification_close);
  }
}
