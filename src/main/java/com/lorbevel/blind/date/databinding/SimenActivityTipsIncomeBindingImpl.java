/*
 * Binds the income layout. mapBindings fills six slots: slot 0 is the root LinearLayout and slots
 * 1 to 5 are the TextViews whose ids sViewsWithIds lists. The constructor passes those TextViews
 * to the base class in its parameter order, then tags the root and calls invalidateAll. There are
 * no variables, so a rebind only clears mDirtyFlags.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lorbevel.blind.date.R;

public class SimenActivityTipsIncomeBindingImpl extends SimenActivityTipsIncomeBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the order of the puts below, starting at 1 because slot 0 holds the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incomeAmount, 1);
    sViewsWithIds.put(R.id.frozenAmount, 2);
    sViewsWithIds.put(R.id.incomeDetail, 3);
    sViewsWithIds.put(R.id.withdrawRecord, 4);
    sViewsWithIds.put(R.id.withdraw, 5);
  }
  private final LinearLayout mboundView0;

  public SimenActivityTipsIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SimenActivityTipsIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are listed out of order because the base constructor takes frozenAmount first,
    // while sViewsWithIds gives it slot 2. Likewise withdraw is slot 5 but is the fourth argument,
    // and withdrawRecord is slot 4 but is the last argument.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
