/*
 * Typed binding for the loading dialog layout, holding its one message view. bind and inflate both
 * pass the default component and this layout id to the data-binding base class and cast the result
 * back to this type. The concrete subclass finds tvMessage among the mapped views and hands it to
 * the protected constructor.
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
 * Binding for R.layout.basic_loading_dialog: the loading message; no variables.
 */
public abstract class BasicLoadingDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers may write its text as soon as the
   * binding exists.
   */
  @NonNull
  public final TextView tvMessage;

  protected BasicLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public static BasicLoadingDialogBinding bind(@NonNull View view) {
    return (BasicLoadingDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.basic_loading_dialog);
  }

  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (BasicLoadingDialogBinding)inflateInternal(inflater, R.layout.basic_loading_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
