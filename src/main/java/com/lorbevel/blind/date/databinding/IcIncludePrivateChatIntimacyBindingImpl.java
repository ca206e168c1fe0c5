package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.IntimacyView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.opensource.svgaplayer.SVGAImageView;

public class IcIncludePrivateChatIntimacyBindingImpl extends IcIncludePrivateChatIntimacyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.selfAvatarLayout, 1);
    sViewsWithIds.put(R.id.partnerAvatarLayout, 2);
    sViewsWithIds.put(R.id.selfAvatarView, 3);
    sViewsWithIds.put(R.id.spacer, 4);
    sViewsWithIds.put(R.id.partnerAvatarView, 5);
    sViewsWithIds.put(R.id.intimacyView, 6);
    sViewsWithIds.put(R.id.selfBadgeImage, 7);
    sViewsWithIds.put(R.id.partnerBadgeImage, 8);
    sViewsWithIds.put(R.id.selfEffectView, 9);
    sViewsWithIds.put(R.id.partnerEffectView, 10);
    sViewsWithIds.put(R.id.selfNameText, 11);
    sViewsWithIds.put(R.id.partnerNameText, 12);
  }
  private final ConstraintLayout mboundView0;

  public IcIncludePrivateChatIntimacyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private IcIncludePrivateChatIntimacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AvatarDConstraintLayout) bindings[1], (AvatarDConstraintLayout) bindings[2],
        (AvatarDecorateView) bindings[3], (Space) bindings[4], (AvatarDecorateView) bindings[5],
        (IntimacyView) bindings[6], (SuperImageView) bindings[7], (SuperImageView) bindings[8],
        (SVGAImageView) bindings[9], (SVGAImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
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
      setViewModel((PrivateChatIntimacyAVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PrivateChatIntimacyAVM viewModel) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
