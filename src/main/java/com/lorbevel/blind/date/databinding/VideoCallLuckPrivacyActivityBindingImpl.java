package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.app.room.video_call.list.PrivacyVideoVM;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoCallLuckPrivacyActivityBindingImpl extends VideoCallLuckPrivacyActivityBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.backImage, 1);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.recyclerView, 3);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.statusBarHolder, 4);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.titleText, 5);
  }
  private final LinearLayout mboundView0;

  public VideoCallLuckPrivacyActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private VideoCallLuckPrivacyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[1], (SmartRefreshLayout) bindings[2], (SuperRecyclerView) bindings[3], (GanStatusBarHolderDuiView) bindings[4], (TextView) bindings[5]);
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
    if (22 == variableId) {
      setViewModel((PrivacyVideoVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PrivacyVideoVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivacyVideoVM vm = mViewModel;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> pagingDataField = vm != null ? vm.getPagingData() : null;
    updateRegistration(0, pagingDataField);
    com.basic.mixin.PagingData pagingData = pagingDataField != null ? pagingDataField.get() : null;
    if (dirtyFlags != 0) {
      com.basic.binding.ViewKt.setOnClick(this.backImage, vm != null ? vm.getOnClickFinish() : null);
      com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, vm != null ? vm.getOnRefreshListener() : null);
      com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, vm != null ? vm.getOnLoadMoreListener() : null);
      com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, pagingData);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
