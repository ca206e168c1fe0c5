/*
 * Binds a ConstraintLayout root and eleven id-mapped child views to a RoomVH. setViewModel marks
 * bit 0x1 and invalidateAll bit 0x2, each requesting a rebind; executeBindings then snapshots and
 * clears the flags and refreshes the click handler, images, texts and visibilities from the
 * model's getters.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.app.room.list.RoomVH;

public class RoomVhBindingImpl extends RoomVhBinding {
  /**
   * Maps view ids to bindings slots 1 to 11; slot 0 is the root, so mapBindings is sized for 12.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.a, 1);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.b, 2);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.c, 3);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.d, 4);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.e, 5);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.f, 6);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.g, 7);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.h, 8);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.i, 9);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.j, 10);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.k, 11);
  }
  private final ConstraintLayout mboundView0;

  public RoomVhBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private RoomVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds, so changing either without the other
    // puts a view in the wrong field or fails a cast.
    super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns, so a pending 0x1 becomes 0x2; executeBindings only tests for nonzero, so the
        // pass is the same.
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
    // 22 is the id setViewModel notifies; a non-RoomVH value throws ClassCastException, and other
    // ids return false.
    if (22 == variableId) {
      setViewModel((RoomVH) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RoomVH viewModel) {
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
    // Snapshot and clear under the lock, so a change during the pass sets fresh bits and gets
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomVH vm = mViewModel;
    if (dirtyFlags != 0) {
      // Runs even with a null model, passing null as the handler; the other views then keep their
      // previous contents.
      com.basic.binding.ViewKt.setOnClick(this.mboundView0, vm != null ? vm.getOnClickItem() : null);
      if (vm != null) {
        // Same call shape for b, d and e: only the URL varies.
        com.basic.binding.ImageViewKt.loadImage(this.b, vm.getUrlAvatarOwner(), null, null, null, true, null, null, null, null, null, null);
        this.c.setText(vm.getTextInfoOwner());
        com.basic.binding.ImageViewKt.loadImage(this.d, vm.getUrlAvatarLeftTop(), null, null, null, true, null, null, null, null, null, null);
        this.d.setVisibility(vm.getVisibleLeftTop());
        com.basic.binding.ImageViewKt.loadImage(this.e, vm.getUrlAvatarCenter(), null, null, null, true, null, null, null, null, null, null);
        this.f.setText(vm.getTextNickCenter());
        this.f.setVisibility(vm.getVisibleCenterNickAndAddress());
        this.g.setText(vm.getTextAddressCenter());
        this.g.setVisibility(vm.getVisibleCenterNickAndAddress());
        this.h.setVisibility(vm.getVisibleSameCity());
        this.i.setText(vm.getTextRoomType());
        // i and j show the same text with different visibility getters.
        this.i.setVisibility(vm.getVisibleRoomTypeForCovered());
        this.j.setText(vm.getTextRoomType());
        this.j.setVisibility(vm.getVisibleRoomType());
        this.k.setVisibility(vm.getVisibleRealName());
      }
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
