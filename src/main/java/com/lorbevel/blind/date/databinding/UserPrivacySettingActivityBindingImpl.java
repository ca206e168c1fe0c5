/*
 * Binds the privacy settings screen to a UserPrivacySettingVM, and the only binding it applies
 * links the title layout's back action to the model's finish listener. The two switches are looked
 * up by id and exposed as fields with no binding expression. No observable fields are tracked, so
 * a rebind happens only when the model is set or everything is invalidated.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.BaseViewModel;
import com.mitezo.blind.date.setting.UserPrivacySettingVM;

public class UserPrivacySettingActivityBindingImpl extends UserPrivacySettingActivityBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps pushSwitch and switchHideLocation to slots 2 and 3 of the 4-slot array that mapBindings
    // fills. Slot 0 is the root and slot 1 the title layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.pushSwitch, 2);
    sViewsWithIds.put(com.lorbevel.blind.date.R.id.switchHideLocation, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public UserPrivacySettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserPrivacySettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no listeners are registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (com.basic.view.PageTitleLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageTitleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the invalidate bit. Together with model bit 0 it forms the 0x3 mask checked in
        // executeBindings.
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
    // 22 is the only accepted variable id; any other id returns false.
    if (22 == variableId) {
      setViewModel((UserPrivacySettingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserPrivacySettingVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is held through its BaseViewModel type, since getOnClickFinish is the only thing
    // read from it.
    BaseViewModel viewModel = mViewModel;
    com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, and onClickBack still receives that null.
                if (viewModel != null) {
                    // read viewModel.onClickFinish
                    viewModelOnClickFinish = viewModel.getOnClickFinish();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.basic.view.GanPageTitleDuiLayoutKt.onClickBack(this.pageTitleLayout, viewModelOnClickFinish);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
