/*
 * Exposes the toast layout's four TextViews as final fields and provides inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads that give the layout id to ViewDataBinding's inflateInternal or bind, and return the
 * result typed as this class.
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
 * Binding for R.layout.dialog_im_common_toast: a prompt with a title, a message, cancel and commit.
 */
public abstract class DialogImCommonToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run cancel, commit, message, title in name order, not in the slot order used by the
   * implementation subclass, which reorders its casts to match.
   */
  protected DialogImCommonToastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCommit, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImCommonToastBinding>inflateInternal(inflater, R.layout.dialog_im_common_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to no parent and attachToRoot false; the returned root view is detached.
    return ViewDataBinding.<DialogImCommonToastBinding>inflateInternal(inflater, R.layout.dialog_im_common_toast, null, false, component);
  }

  public static DialogImCommonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImCommonToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast to this type.
    return (DialogImCommonToastBinding)bind(component, view, R.layout.dialog_im_common_toast);
  }
}
