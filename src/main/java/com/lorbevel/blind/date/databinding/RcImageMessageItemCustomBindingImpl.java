/*
 * Concrete binding for a layout whose root is a FrameLayout and which holds views with the ids
 * imageContainer and ivImage. The static id map gives these views slots 1 and 2, and the
 * constructor passes both to the base class, then tags the root and marks the binding dirty. With
 * no variables or observables, a rebind only resets the flag.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public class RcImageMessageItemCustomBindingImpl extends RcImageMessageItemCustomBinding {
  /**
   * The map is created in this field initializer and filled in the static block that follows, both
   * before any instance exists.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageContainer, 1);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivImage, 2);
  }
  private final FrameLayout mboundView0;

  public RcImageMessageItemCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 3 covers the root at slot 0 plus imageContainer and ivImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RcImageMessageItemCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2]);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
