/*
 * Holds three text views of a row layout as public, non-null fields, and the constructor
 * subclasses call sets each one once.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserIncomeDetailVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvAmount;

  /**
   * The base class gets the component, root and field count first, then the views are stored in
   * parameter order, so callers must pass them in these positions.
   */
  protected UserIncomeDetailVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTime, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvAmount = tvAmount;
  }
}
