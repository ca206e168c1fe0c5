/*
 * Concrete binding for a FrameLayout-rooted layout with four id-mapped views, which the static map
 * assigns to slots 1 to 4. The constructor casts them for the base class, tags the root and marks
 * itself dirty. With no variables or observables, executeBindings only takes and clears the
 * pending flags.
 */
package com.lorbevel.blind.date.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.app.room.beauty_setting.BeautyControlView;

public class RoomBeautySettingBindingImpl extends RoomBeautySettingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.beautyControlView, 1);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivBack, 2);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.surfaceView, 3);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvSave, 4);
  }
  private final FrameLayout mboundView0;

  public RoomBeautySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 5 is the root at slot 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RoomBeautySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the matching base parameter; a view of the wrong type
    // throws ClassCastException.
    super(bindingComponent, root, 0, (BeautyControlView) bindings[1], (ImageView) bindings[2], (GLSurfaceView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock. An invalidateAll from another
      // thread therefore either lands before and is consumed, or lands after and stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
