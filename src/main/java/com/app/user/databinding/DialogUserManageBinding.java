/*
 * Exposes tvBlock, tvCancel, tvExpose and tvKickOut of R.layout.dialog_user_manage as final fields
 * and offers inflate and bind factories. Overloads without a component fill in DataBindingUtil's
 * default one and forward to deprecated overloads, which hand the layout id to ViewDataBinding and
 * cast the result to this class.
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

public abstract class DialogUserManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpose;

  @NonNull
  public final TextView tvKickOut;

  /**
   * Stores the four text views, passed in name order, as final non-null fields.
   */
  protected DialogUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBlock, TextView tvCancel, TextView tvExpose, TextView tvKickOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvExpose = tvExpose;
    this.tvKickOut = tvKickOut;
  }

  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot matters only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserManageBinding>inflateInternal(inflater, R.layout.dialog_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not added anywhere.
    return ViewDataBinding.<DialogUserManageBinding>inflateInternal(inflater, R.layout.dialog_user_manage, null, false, component);
  }

  public static DialogUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view inflated from this layout and casts the binding returned to this type.
    return (DialogUserManageBinding)bind(component, view, R.layout.dialog_user_manage);
  }
}
