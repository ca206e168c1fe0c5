/*
 * Binds a LinearLayout root and three id-tagged children to a ShowCreateRoomVM, wiring the view
 * model's create-click handler onto b. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings then snapshots and clears the bits under the lock and reapplies the
 * handler. Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.app.room.list.dialog.ShowCreateRoomVM;

public class DialogChooseRoomTypeBindingImpl extends DialogChooseRoomTypeBinding {
  /**
   * Maps layout ids to slots in the bindings array: a to 1, b to 2 and c to 3, with slot 0 left
   * for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.a, 1);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.b, 2);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.c, 3);
  }
  private final LinearLayout mboundView0;

  public DialogChooseRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DialogChooseRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Only variable id 22 is accepted; any other id returns false, so the caller can tell that
    // nothing was set.
    if (22 == variableId) {
      setViewModel((ShowCreateRoomVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ShowCreateRoomVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShowCreateRoomVM vm = mViewModel;
    // Any set bit reapplies the handler. For example, invalidateAll (0x2) followed by setViewModel
    // (0x1) gives a snapshot of 0x3 and one call, which passes null while no view model is set.
    if (dirtyFlags != 0) {
      com.basic.binding.ViewKt.setOnClick(this.b, vm != null ? vm.getOnClickCreate() : null);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
