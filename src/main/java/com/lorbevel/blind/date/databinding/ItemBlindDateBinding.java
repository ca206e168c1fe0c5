/*
 * Typed base binding that exposes three TextViews of the item layout as public final fields, so
 * callers set text without searching the view tree.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlindDateBinding extends ViewDataBinding {
  public final TextView tvEvaluation;
  public final TextView tvNick;
  public final TextView tvTime;

  protected ItemBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEvaluation, TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluation = tvEvaluation;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }
}
