/*
 * Gives typed access to R.layout.activity_pay_faith, a layout with a balance TextView and a
 * RecyclerView and no bound variables, so the class has no view model or setter. The static
 * inflate and bind methods get the binding through the Android data binding library, and the
 * constructor stores the two views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.app.user.R;

public abstract class ActivityPayFaithBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityPayFaithBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.rvOptions = rvOptions;
  }

  /**
   * Default-component overload; root gives layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFaithBinding>inflateInternal(inflater, R.layout.activity_pay_faith, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFaithBinding>inflateInternal(inflater, R.layout.activity_pay_faith, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_pay_faith.
   */
  public static ActivityPayFaithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFaithBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayFaithBinding)bind(component, view, R.layout.activity_pay_faith);
  }
}
