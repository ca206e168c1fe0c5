/*
 * Base binding for the risk warning dialog, exposing its content image and close label, both set
 * once by the subclass constructor from the mapped views.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImRiskWarningDialogBinding extends ViewDataBinding {
  public final ImageView ivContent;
  public final TextView tvClose;

  protected ImRiskWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContent, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvClose = tvClose;
  }
}
