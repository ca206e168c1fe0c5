/*
 * Declares the typed binding for the layout main_activity_adolescent_phone_code. Its public fields
 * give direct access to a code input, a clear icon, a title bar, a next button and a tip text, and
 * mViewModel holds the AdolescentPhoneCodeAVM. The concrete subclass fills these fields and
 * implements setViewModel. The static inflate and bind methods create an instance from the layout
 * or from an existing view, and use the default binding component when none is given.
 */
package com.teltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltarex.R;
import com.teltarex.phone.AdolescentPhoneCodeAVM;
import com.basic.view.PageTitleLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class MainActivityAdolescentPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText codeEdit;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final PageTitleLayout titleLayout;

  @NonNull
  public final BLTextView nextButton;

  @NonNull
  public final TextView tipText;

  @Bindable
  public AdolescentPhoneCodeAVM mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  public MainActivityAdolescentPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText codeEdit, AppCompatImageView clearIcon,
      PageTitleLayout titleLayout, BLTextView nextButton, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.clearIcon = clearIcon;
    this.titleLayout = titleLayout;
    this.nextButton = nextButton;
    this.tipText = tipText;
  }

  /**
   * The subclass stores the model and also sets a dirty bit, so the views refresh on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable AdolescentPhoneCodeAVM viewModel);

  @Nullable
  public AdolescentPhoneCodeAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<MainActivityAdolescentPhoneCodeBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_phone_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityAdolescentPhoneCodeBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_phone_code, root, attachToRoot, component);
  }

  /**
   * view must be the root of a view inflated from main_activity_adolescent_phone_code.
   */
  public static MainActivityAdolescentPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAdolescentPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the layout id passed must be this
    // screen's.
    return (MainActivityAdolescentPhoneCodeBinding)bind(component, view, R.layout.main_activity_adolescent_phone_code);
  }
}
