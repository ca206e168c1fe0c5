/*
 * Links the member page layout to Java by finding fifteen id-tagged views plus the root
 * FrameLayout and handing them to the base binding. Construction runs mapBindings once, casts each
 * slot to its view type, tags the root with this binding and marks it dirty. One dirty bit drives
 * rebinding: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it under the same lock without writing to any view.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ActivityPersonalInfoMemberBindingImpl extends ActivityPersonalInfoMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so ids start at 1, and the highest slot, 15, sets the array size to 16.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.blurLayout, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.avatarDecorate, 4);
    sViewsWithIds.put(R.id.strokeView, 5);
    sViewsWithIds.put(R.id.tvNick, 6);
    sViewsWithIds.put(R.id.tvVipExpiredTime, 7);
    sViewsWithIds.put(R.id.ivVipBadge, 8);
    sViewsWithIds.put(R.id.tvRenewVip, 9);
    sViewsWithIds.put(R.id.lottieOpenVip, 10);
    sViewsWithIds.put(R.id.lottieVip, 11);
    sViewsWithIds.put(R.id.rvPaymentOption, 12);
    sViewsWithIds.put(R.id.rvVipDesc, 13);
    sViewsWithIds.put(R.id.titleBarBg, 14);
    sViewsWithIds.put(R.id.backButton, 15);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPersonalInfoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalInfoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order, so each cast
    // must use the slot assigned above. For example, avatarDecorate is slot 4 and backButton is
    // slot 15. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
      , (com.app.user.view.AvatarDecorateView) bindings[4]
      , (android.widget.ImageView) bindings[15]
      , (com.app.business.view.BlurLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (com.airbnb.lottie.LottieAnimationView) bindings[10]
      , (com.airbnb.lottie.LottieAnimationView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.ScrollView) bindings[2]
      , (com.app.business.view.circle.RCRelativeLayout) bindings[5]
      , (android.view.View) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // mapBindings has already found the root, so its tag is cleared. setRootTag then records this
    // binding on root so that a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier state collapses to the one bit that means rebind
        // everything.
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
    flag 0 (0x1L): null
  flag mapping end*/
}
