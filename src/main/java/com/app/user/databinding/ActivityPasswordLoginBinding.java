/*
 * Gives typed access to the password layout R.layout.activity_password_login: the static inflate
 * and bind methods get a binding from the Android data binding library, and the constructor keeps
 * the five views it receives. mViewModel holds the PasswordLoginViewModel and changes only through
 * the abstract setViewModel, so the concrete subclass can mark its bindings dirty and rebind.
 * getViewModel only reads the field.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.account.ui.login.password.PasswordLoginViewModel;

/**
 * Binding for R.layout.activity_password_login: the password entry follows the PasswordLoginViewModel.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText passwordEdit;

  /**
   * Stays null until setViewModel runs; while it is null the subclass passes null listeners to the
   * back button and the password field.
   */
  @Bindable
  protected PasswordLoginViewModel mViewModel;

  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView clear, TextView forget, TextView next, EditText passwordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.forget = forget;
    this.next = next;
    this.passwordEdit = passwordEdit;
  }

  public abstract void setViewModel(@Nullable PasswordLoginViewModel viewModel);

  @Nullable
  public PasswordLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters and, with attachToRoot true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_password_login; the cast assumes that
   * layout.
   */
  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
