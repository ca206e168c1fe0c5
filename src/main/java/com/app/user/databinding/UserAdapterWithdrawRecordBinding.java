/*
 * Base binding exposing three text views, tvAmount, tvStatus and tvTime, each assigned once from
 * the views its subclass has located and cast.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserAdapterWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected UserAdapterWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
}
