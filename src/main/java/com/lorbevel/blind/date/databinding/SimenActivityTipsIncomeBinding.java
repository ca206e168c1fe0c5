/*
 * Abstract binding exposing five @NonNull TextViews of an income layout as final fields, each
 * assigned once in the constructor. The constructor takes frozenAmount first, which is not the
 * slot order sViewsWithIds uses, so the implementation reorders its array when it calls this
 * constructor.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimenActivityTipsIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView frozenAmount;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final TextView incomeDetail;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView withdrawRecord;

  protected SimenActivityTipsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView frozenAmount, TextView incomeAmount, TextView incomeDetail, TextView withdraw, TextView withdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frozenAmount = frozenAmount;
    this.incomeAmount = incomeAmount;
    this.incomeDetail = incomeDetail;
    this.withdraw = withdraw;
    this.withdrawRecord = withdrawRecord;
  }
}
