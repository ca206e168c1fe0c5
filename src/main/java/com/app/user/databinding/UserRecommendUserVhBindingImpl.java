/*
 * Binds a RecommendUserVH to the user_recommend_user_vh row. Ten views are mapped from the
 * layout's binding tags into private fields. setVm stores the model and schedules a rebind, and
 * executeBindings copies all the model's values onto those views in one pass. Both the reads and
 * the writes sit behind the same dirty-flag check, so a pass refreshes every view or none. A null
 * model writes null or zero to every view.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class UserRecommendUserVhBindingImpl extends UserRecommendUserVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are used; all ten slots come from binding tags, with the root ConstraintLayout in
     * slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public UserRecommendUserVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views that executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserRecommendUserVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is mapped, so the layout's binding marker does
        // not stay on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x2 and schedules a pass, so the views get
        // their null-model values even if setVm is never called.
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
        // The id checked is BR.vm from this module; any other id returns false and nothing is
        // stored.
        if (BR.vm == variableId) {
            setVm((com.app.user.account.ui.tab_user_list.RecommendUserVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.account.ui.tab_user_list.RecommendUserVH Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 is kept. notifyPropertyChanged then tells
            // observers of the binding that vm changed, before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        // These defaults apply when vm is null: null for strings, drawables and listeners, and 0
        // for the ints.
        java.lang.String vmUrlAvatar = null;
        java.lang.String vmTextNick = null;
        java.lang.String vmTextAge = null;
        int vmVisibleRealName = 0;
        android.graphics.drawable.Drawable vmDrawableGender = null;
        int vmBackgroundAge = 0;
        int vmTextColorAge = 0;
        java.lang.String vmTextAddress = null;
        int vmVisibleIPAddress = 0;
        java.lang.String vmTextDescDynamic = null;
        android.graphics.drawable.Drawable vmDrawableChat = null;
        com.basic.expand.OnSingleClickListener vmClickPrivateChat = null;
        com.basic.expand.OnSingleClickListener vmClickItem = null;
        com.app.user.account.ui.tab_user_list.RecommendUserVH vm = mVm;

        // Bit 0x1 marks a new vm and 0x2 a full rebind. For example, on the first pass the flags
        // are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // If vm is null the defaults stay in place. Visibility 0 is View.VISIBLE, so the
                // real-name icon and the address stay shown. Text colour 0 is fully transparent,
                // so the age text cannot be seen.
                if (vm != null) {
                    // read vm.urlAvatar
                    vmUrlAvatar = vm.getUrlAvatar();
                    vmTextNick = vm.getTextNick();
                    vmTextAge = vm.getTextAge();
                    vmVisibleRealName = vm.getVisibleRealName();
                    vmDrawableGender = vm.getDrawableGender();
                    vmBackgroundAge = vm.getBackgroundAge();
                    vmTextColorAge = vm.getTextColorAge();
                    vmTextAddress = vm.getTextAddress();
                    vmVisibleIPAddress = vm.getVisibleIPAddress();
                    vmTextDescDynamic = vm.getTextDescDynamic();
                    vmDrawableChat = vm.getDrawableChat();
                    vmClickPrivateChat = vm.getClickPrivateChat();
                    vmClickItem = vm.getClickItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.basic.binding.ViewKt.setOnClick(this.mboundView0, vmClickItem);
            // The whole row's click listener is set on the root view just above this line. This
            // line loads the avatar from vmUrlAvatar.
            com.basic.binding.ImageViewKt.loadImage(this.mboundView1, vmUrlAvatar, null, null, null, true, null, true, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextNick);
            // The age badge takes its background, gender icon, age text and text colour from four
            // separate model values.
            com.basic.binding.ViewKt.setBackResource(this.mboundView3, vmBackgroundAge);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmDrawableGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTextAge);
            this.mboundView5.setTextColor(vmTextColorAge);
            // setVisibility receives the model's raw int, so the model must return View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView6.setVisibility(vmVisibleRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTextAddress);
            this.mboundView7.setVisibility(vmVisibleIPAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTextDescDynamic);
            // The chat icon shows vmDrawableChat and carries its own click listener, separate from
            // the row listener on the root.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmDrawableChat);
            com.basic.binding.ViewKt.setOnClick(this.mboundView9, vmClickPrivateChat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
