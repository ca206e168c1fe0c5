/*
 * Binds one intimacy list item from an IntimacyVH view model that supplies four observable fields
 * (level text, content text, unlock visibility and lock visibility) and a click listener for the
 * whole item. Each field owns one dirty bit, 0x1 to 0x8. A new view model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings rereads every field together, since its single mask
 * covers all six bits. sViewsWithIds is null, so no view is located through an id table.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.BR;

public class IcIntimacyVhBindingImpl extends IcIntimacyVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IcIntimacyVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IcIntimacyVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed fields, registered in executeBindings as local ids 0 to 3. Slot order here is
    // 4 ivLock, 3 ivUnlock, 2 tvContent and 1 tvLevel, matching the base constructor's parameters.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.ivLock.setTag(null);
    this.ivUnlock.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvLevel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
      setViewModel((com.app.user.relation.ui.intimacy.detail.IntimacyVH) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.detail.IntimacyVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 lies inside the 0x3f mask, so a new model, or null, rewrites all four views and the
        // click listener on the next pass.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all) on local ids 0 to 3 count. Anything else returns false,
    // so no rebind is scheduled.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
      return false;
    }
    synchronized(this) {
        // The local id maps straight to its bit. For example, id 2 (visibleUnLock) gives 1L << 2 =
        // 0x4.
        mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.user.relation.ui.intimacy.detail.IntimacyVH viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyLevel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyContent = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleUnLock = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleLock = null;
    com.basic.expand.OnSingleClickListener2 viewModelOnClickItem = null;

    // 0x3f is every flag, so any dirty bit reruns the whole block with no narrowing per field.
    if ((dirtyFlags & 0x3fL) != 0) {
        if (viewModel != null) {
            // read viewModel.txtIntimacyLevel
            viewModelTxtIntimacyLevel = viewModel.getTxtIntimacyLevel();
            // read viewModel.txtIntimacyContent
            viewModelTxtIntimacyContent = viewModel.getTxtIntimacyContent();
            // read viewModel.visibleUnLock
            viewModelVisibleUnLock = viewModel.getVisibleUnLock();
            // read viewModel.visibleLock
            viewModelVisibleLock = viewModel.getVisibleLock();
            // read viewModel.onClickItem
            viewModelOnClickItem = viewModel.getOnClickItem();
        }
        // Registration order fixes the local ids that onFieldChange receives. Passing null, as
        // happens with no view model, drops the old listener.
        updateRegistration(0, viewModelTxtIntimacyLevel);
        updateRegistration(1, viewModelTxtIntimacyContent);
        updateRegistration(2, viewModelVisibleUnLock);
        updateRegistration(3, viewModelVisibleLock);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelTxtIntimacyLevel != null ? viewModelTxtIntimacyLevel.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTxtIntimacyContent != null ? viewModelTxtIntimacyContent.get() : null);
        // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so the icon shows when
        // there is no model or the field is empty.
        this.ivUnlock.setVisibility(safeUnbox(viewModelVisibleUnLock != null ? viewModelVisibleUnLock.get() : null));
        this.ivLock.setVisibility(safeUnbox(viewModelVisibleLock != null ? viewModelVisibleLock.get() : null));
        // With no view model, the listener passed here is null.
        com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.txtIntimacyLevel
    flag 1 (0x2L): viewModel.txtIntimacyContent
    flag 2 (0x4L): viewModel.visibleUnLock
    flag 3 (0x8L): viewModel.visibleLock
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
}
