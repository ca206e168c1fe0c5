/*
 * Binds the friend list layout and holds one variable, an IMFriendListVM. mapBindings fills three
 * slots: the root FrameLayout, emptyView and recyclerView. setVariable routes id 22 to
 * setViewModel, which stores the model, sets dirty bit 0x1, notifies listeners of id 22 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock but applies no expressions.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.app.im.ui.friendlist.IMFriendListVM;

public class SimenFragmentImFriendlistBindingImpl extends SimenFragmentImFriendlistBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.emptyView, 1);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.recyclerView, 2);
  }
  private final FrameLayout mboundView0;

  public SimenFragmentImFriendlistBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SimenFragmentImFriendlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 22 is accepted; any other id returns false. A value of the wrong type makes the cast
    // throw ClassCastException.
    if (22 == variableId) {
      setViewModel((IMFriendListVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(IMFriendListVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in bit 0x1 so that a pending invalidateAll bit survives: for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags into a local and clears them in one locked step, so a setter that runs
      // afterwards marks a fresh dirty bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
