/*
 * Maps a WebVM onto the web layout: the root LinearLayout sits at slot 0, an untagged title
 * TextView at slot 1 and the id-tagged BridgeWebView at slot 2. Four dirty bits, listed in the
 * flag mapping at the end, record what changed. setViewModel, invalidateAll and the two observed
 * fields each set their own bit. executeBindings then uses two masks to recompute the visibility,
 * the text, or both.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.h5.WebVM;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lorbevel.blind.date.BR;
import com.lorbevel.blind.date.R;

/**
 * Binds WebVM's title bar: its visibility and its title.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: titleBarVisible is observed as id 0 and title as id 1.
    super(bindingComponent, root, 2
      , (BridgeWebView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit; it falls inside both masks, so every bound property is
        // refreshed.
        mDirtyFlags = 0x8L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the model untouched.
    if (BR.viewModel == variableId) {
      setViewModel((WebVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable WebVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleBarVisible((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleBarVisible(ObservableField<Integer> ViewModelTitleBarVisible, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    ObservableField<Integer> viewModelTitleBarVisible = null;
    int viewModelTitleBarVisibleGet = 0;
    ObservableField<String> viewModelTitle = null;
    String viewModelTitleGet = null;
    WebVM viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is bits 0x1, 0x4 and 0x8, so the visibility is recomputed when the visibility field
      // changes, the model changes or everything is invalidated, but not on a title-only change.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.titleBarVisible
            viewModelTitleBarVisible = viewModel.getTitleBarVisible();
          }
          // Registering on each computing pass moves the listener to a swapped model's field; a
          // null model registers null.
          updateRegistration(0, viewModelTitleBarVisible);


          // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing model
          // or value leaves the title bar shown.
          if (viewModelTitleBarVisible != null) {
            // read viewModel.titleBarVisible.get()
            viewModelTitleBarVisibleGet = ViewDataBinding.safeUnbox(viewModelTitleBarVisible.get());
          }
      }
      // 0xe is bits 0x2, 0x4 and 0x8. Example: a title change sets only 0x2, so 0x2 & 0xd is 0 and
      // the visibility is skipped, while 0x2 & 0xe is 2 and the text is reread.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
          updateRegistration(1, viewModelTitle);


          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      this.mboundView1.setVisibility(viewModelTitleBarVisibleGet);
    }
    // viewModelTitleGet stays null when the model or its title field is null, so null is passed to
    // the text adapter.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.titleBarVisible
    flag 1 (0x2L): viewModel.title
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
