/*
 * Gives typed access to the login page layout: the static inflate and bind methods get a binding
 * for R.layout.activity_login_normal through the Android data binding library, and the constructor
 * keeps the seven views it is handed in public final fields. The LoginViewModel lives in
 * mViewModel. It can only be changed through the abstract setViewModel, so the concrete subclass
 * can mark its bindings dirty and schedule a rebind. getViewModel only reads the field back.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.account.ui.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login_normal: the login page; its two buttons call the LoginViewModel.
 */
public abstract class ActivityLoginNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhoneLogin;

  @NonNull
  public final TextView btnWeChatLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ImageView ivCheckAlert;

  @NonNull
  public final ImageView ivScrollImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Written by the subclass's setViewModel and read when a button is clicked; it stays null until
   * a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable values the binding tracks, and the login subclass passes 0.
   */
  protected ActivityLoginNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPhoneLogin, TextView btnWeChatLogin, CheckBox cbProtocol, ImageView ivCheckAlert, ImageView ivScrollImage, ScrollView scrollView, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnWeChatLogin = btnWeChatLogin;
    this.cbProtocol = cbProtocol;
    this.ivCheckAlert = ivCheckAlert;
    this.ivScrollImage = ivScrollImage;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNormalBinding>inflateInternal(inflater, R.layout.activity_login_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNormalBinding>inflateInternal(inflater, R.layout.activity_login_normal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_login_normal instead of
   * inflating a new one.
   */
  public static ActivityLoginNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginNormalBinding)bind(component, view, R.layout.activity_login_normal);
  }
}
