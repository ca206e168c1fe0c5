/*
 * Concrete binding for the member layout: it locates every view once, passes the views to the base
 * class and keeps the library's dirty-flag protocol even though it binds no expressions. The
 * static sViewsWithIds table maps each view id to a slot in the array that mapBindings fills from
 * the view tree. The private constructor casts each slot to its field type in the base
 * constructor's parameter order. executeBindings only clears the dirty flags, since no values are
 * bound.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ActivityPersonalInfoMemberBindingImpl extends ActivityPersonalInfoMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 holds the root, so ids take slots 1 to 29 and the array size passed to
        // mapBindings is 30. For example, R.id.avatarDecorateView maps to 10, and the constructor
        // reads bindings[10] into avatarDecorateView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svScroll, 1);
        sViewsWithIds.put(R.id.clScrollRootView, 2);
        sViewsWithIds.put(R.id.clTopUser, 3);
        sViewsWithIds.put(R.id.statusBarHolderView2, 4);
        sViewsWithIds.put(R.id.llUserInfo, 5);
        sViewsWithIds.put(R.id.rcRelAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvVipStatus, 9);
        sViewsWithIds.put(R.id.avatarDecorateView, 10);
        sViewsWithIds.put(R.id.ivVipBadge, 11);
        sViewsWithIds.put(R.id.ivVipBadgeStars, 12);
        sViewsWithIds.put(R.id.llVipOptions, 13);
        sViewsWithIds.put(R.id.rvVipOptions, 14);
        sViewsWithIds.put(R.id.tvPayForMember, 15);
        sViewsWithIds.put(R.id.lottiePayForMember, 16);
        sViewsWithIds.put(R.id.clVipDesc, 17);
        sViewsWithIds.put(R.id.ivVipDescHeader, 18);
        sViewsWithIds.put(R.id.llVipDesc, 19);
        sViewsWithIds.put(R.id.rvVipDesc, 20);
        sViewsWithIds.put(R.id.ivVipDescTitle, 21);
        sViewsWithIds.put(R.id.ivRemindHeader, 22);
        sViewsWithIds.put(R.id.tvVipRemind, 23);
        sViewsWithIds.put(R.id.ivVipRemindTitle, 24);
        sViewsWithIds.put(R.id.clHeader, 25);
        sViewsWithIds.put(R.id.statusBarHolderView, 26);
        sViewsWithIds.put(R.id.sivBgHeader, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
    }

    public ActivityPersonalInfoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at its slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[10]
            , (com.app.business.view.BlurLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.basic.view.SuperImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.basic.view.SuperImageView) bindings[27]
            , (com.basic.view.GanStatusBarHolderDuiView) bindings[26]
            , (com.basic.view.GanStatusBarHolderDuiView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the tag the layout processor put on the root before setRootTag records this
        // binding on it.
        this.blurRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, per the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so an invalidateAll on another thread
            // is not lost; the copy is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
