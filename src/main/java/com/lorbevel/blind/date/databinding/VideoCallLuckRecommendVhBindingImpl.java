package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.app.room.video_call.list.PrivacyVideoVH;

public class VideoCallLuckRecommendVhBindingImpl extends VideoCallLuckRecommendVhBinding {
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
  }
  private final ConstraintLayout mboundView0;

  public VideoCallLuckRecommendVhBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private VideoCallLuckRecommendVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    if (22 == variableId) {
      setViewModel((PrivacyVideoVH) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PrivacyVideoVH viewModel) {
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
    PrivacyVideoVH vm = mViewModel;
    if (dirtyFlags != 0) {
      com.basic.binding.ViewKt.setOnClick(this.mboundView0, vm != null ? vm.getOnClickItem() : null);
      com.basic.binding.ViewKt.setOnClick(this.d, vm != null ? vm.getOnClickAvatar() : null);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
