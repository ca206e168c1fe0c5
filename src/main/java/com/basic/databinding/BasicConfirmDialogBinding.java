/*
 * A fragment's base class for the confirm dialog's views. bind wraps a view that has already been
 * inflated, and inflate creates the views. Both use the default binding component and cast the
 * result to this type. The TextView fields are final and set once, in the constructor.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

/**
 * Binding for R.layout.basic_confirm_dialog: title, message and the two buttons; no variables.
 */
public abstract class BasicConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. BasicConfirmDialogBindingImpl passes 0
   * here.
   */
  protected BasicConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of R.layout.basic_confirm_dialog for the lookup to give this
   * binding.
   */
  public static BasicConfirmDialogBinding bind(@NonNull View view) {
    return (BasicConfirmDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.basic_confirm_dialog);
  }

  @NonNull
  public static BasicConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params, and the views are not added
    // to it.
    return (BasicConfirmDialogBinding)inflateInternal(inflater, R.layout.basic_confirm_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
