package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.BR;
import com.lorbevel.blind.date.R;

public class UserIntimacyEffectDialogBindingImpl extends UserIntimacyEffectDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.firstFrameLayout, 2);
    sViewsWithIds.put(R.id.secondFrameLayout, 3);
    sViewsWithIds.put(R.id.firstImageView, 4);
    sViewsWithIds.put(R.id.firstSuperImageView, 5);
    sViewsWithIds.put(R.id.secondSuperImageView, 6);
    sViewsWithIds.put(R.id.statusBarHolderView, 7);
    sViewsWithIds.put(R.id.titleTextView, 8);
    sViewsWithIds.put(R.id.contentTextView, 9);
    sViewsWithIds.put(R.id.firstDividerView, 10);
    sViewsWithIds.put(R.id.secondDividerView, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public UserIntimacyEffectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private UserIntimacyEffectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.basic.view.SuperImageView) bindings[5]
      , (com.basic.view.SuperImageView) bindings[6]
      , (com.basic.view.GanStatusBarHolderDuiView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (com.noober.background.view.BLTextView) bindings[9]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[11]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.relation.ui.intimacy.IntimacyEffectVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.IntimacyEffectVM ViewModel) {
    this.viewModel = ViewModel;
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
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
