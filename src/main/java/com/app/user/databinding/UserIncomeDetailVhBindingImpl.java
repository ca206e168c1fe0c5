/*
 * Builds the row binding from a LinearLayout root and three text views found by id, and hands
 * those views to UserIncomeDetailVhBinding. The constructor maps the view tree into a slot array,
 * passes the views to the base class, tags the root and marks the binding dirty. The one dirty bit
 * only records that a rebind is pending, because executeBindings writes nothing to the views.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.app.user.R;

public class UserIncomeDetailVhBindingImpl extends UserIncomeDetailVhBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the array that mapBindings fills, and slot 0 is kept for the
    // root, so tvTitle, tvTime and tvAmount take slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvAmount, 3);
  }
  private final LinearLayout mboundView0;

  public UserIncomeDetailVhBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are requested: one for the root and one for each of the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private UserIncomeDetailVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's old tag is cleared so that setRootTag can store this binding there next.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so this replaces the all-ones starting
    // value of mDirtyFlags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed, because 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from invalidateAll until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing is stored, and every id is answered with true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means no observable fields are watched, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The lock is shared with invalidateAll and hasPendingBindings, so a reset cannot interleave
      // with a new dirty mark.
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
