/*
 * Binds a PictureSelectedVH to the user_picture_selected_vh layout. setViewModel stores the model,
 * marks it dirty and schedules a rebind. executeBindings then reads the image address and delete
 * listener from the model and applies them to ivImage and ivDelete. setVariable reaches the same
 * setter when it is given the viewModel id.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserPictureSelectedVhBindingImpl extends UserPictureSelectedVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are found by id; the root and both ImageViews are mapped from the layout's binding
   * tags, so slots 0 to 2 are filled that way.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public UserPictureSelectedVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserPictureSelectedVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.ivDelete.setTag(null);
    this.ivImage.setTag(null);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the model changed; either bit passes
        // the 0x3 check in executeBindings.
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
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (com.app.business.BR.viewModel == variableId) {
      setViewModel((com.app.user.dynamic.ui.publish.PictureSelectedVH) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.app.user.dynamic.ui.publish.PictureSelectedVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The bit is ORed in so that a pending 0x2 rebind-all bit is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.business.BR.viewModel);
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
    java.lang.String viewModelUrlImage = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickDelete = null;
    com.app.user.dynamic.ui.publish.PictureSelectedVH viewModel = mViewModel;

    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
    // are rebound. With no bit set, neither view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both values stay null and are still applied: ivDelete gets a null
        // listener and ivImage gets a null address.
        if (viewModel != null) {
            // read viewModel.urlImage
            viewModelUrlImage = viewModel.getUrlImage();
            // read viewModel.onClickDelete
            viewModelOnClickDelete = viewModel.getOnClickDelete();
        }
        com.basic.binding.ViewKt.setOnClick(this.ivDelete, viewModelOnClickDelete);
        com.basic.binding.ImageViewKt.loadImage(this.ivImage, viewModelUrlImage, null, null, null, null, null, true, null, null, null, null);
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
