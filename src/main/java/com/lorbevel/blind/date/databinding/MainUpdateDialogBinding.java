/*
 * Abstract binding that exposes three non-null TextViews as final fields, each assigned once by
 * the constructor from views the concrete subclass finds in the inflated layout.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The argument order is tvCancel, tvContent, tvUpdate; subclasses must pass the views in this
   * order.
   */
  protected MainUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
  }
}
