/*
 * Binds the set-password layout, which has no binding expressions. mapBindings collects the root
 * and six id-tagged views into a seven-slot array, and the private constructor passes them to the
 * parent binding in its own argument order. The view at slot 6 is wrapped in a
 * CommonTitleBarBinding. A binding pass only clears the dirty flag and updates no view.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lorbevel.blind.date.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobileText, 1);
    sViewsWithIds.put(R.id.passwordEdit, 2);
    sViewsWithIds.put(R.id.codeEdit, 3);
    sViewsWithIds.put(R.id.sendCodeButton, 4);
    sViewsWithIds.put(R.id.confirmButton, 5);
    sViewsWithIds.put(R.id.set_password_title_bar, 6);
  }
  private final LinearLayout mboundView0;

  public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: index 0 for the root and indexes 1 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is null when that view is absent, so the title bar binding is built only if the view
    // was found; bind throws if its back icon or title view is missing.
    super(bindingComponent, root, 0
      , (EditText) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[1]
      , (EditText) bindings[2]
      , (TextView) bindings[4]
      , (bindings[6] != null) ? CommonTitleBarBinding.bind((View) bindings[6]) : null);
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
