/*
 * Binds one item of the dynamic list to a DynamicListVH holder. The holder supplies the nickname,
 * content, time, avatar image, praise count and praise icon, plus click listeners for delete,
 * report, praise, avatar, chat-up and the whole item. Only the praise count text and the praise
 * drawable are observable fields, watched under local ids 0 and 1, so a like can refresh those two
 * views without reassigning the rest. setViewModel and the field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock and applies
 * only the matching groups.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expressions take slots 10 to 18. Slots 0 to 9 hold
        // the tagged views, which is why the array size is 19.
        viewIdMap.put(R.id.guideLineStart, 10);
        viewIdMap.put(R.id.guideLineEnd, 11);
        viewIdMap.put(R.id.ivStatus, 12);
        viewIdMap.put(R.id.avatarDecorateView, 13);
        viewIdMap.put(R.id.viewGenderBg, 14);
        viewIdMap.put(R.id.ivGender, 15);
        viewIdMap.put(R.id.ivVerified, 16);
        viewIdMap.put(R.id.tvUserInfo, 17);
        viewIdMap.put(R.id.srvImageList, 18);
    }

    /**
     * Slot 0, the item root; it receives the whole-item click listener.
     */
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout rootLayout;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, local ids 0 and 1. Each cast requires its slot
        // to hold that view type.
        super(bindingComponent, root, 2
                , (com.app.user.view.AvatarDecorateView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (com.basic.view.SuperImageView) bindings[1]
                , (com.basic.view.recycler_view.SuperRecyclerView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[14]
                );
        // Clears the lookup tags on the ten tagged views in slots 0 to 9.
        this.ivDelete.setTag(null);
        this.ivReport.setTag(null);
        this.ivPraise.setTag(null);
        this.rootLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivChatUp.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 3 by itself already reaches every
                // branch.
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
        // Only viewModel is accepted; any other id returns false. The cast throws if the object is
        // not a DynamicListVH.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.ui.recommend.DynamicListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.DynamicListVH ViewModel) {
        // Bit 2 is in all four masks (0xf, 0xd, 0xe and 0xc). A new holder therefore rebinds every
        // text, the avatar, both praise views and every listener, and re-registers both observable
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is textPraiseNum and id 1 is drawablePraise, matching the updateRegistration calls;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawablePraise((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPraiseNum, int fieldId) {
        // Reacts only to BR._all, the id reported when the field's value is replaced. Bit 0 then
        // refreshes only tvPraiseNum's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawablePraise(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawablePraise, int fieldId) {
        // Bit 1 then refreshes only ivPraise's drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing under the lock means a like arriving mid-pass sets new bits for
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDrawablePraiseGet = null;
        java.lang.String viewModelAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelOnDeleteClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnAvatarClick = null;
        java.lang.String viewModelTextPraiseNumGet = null;
        java.lang.String viewModelTextContent = null;
        com.app.user.dynamic.ui.recommend.DynamicListVH viewModel = mViewModel;
        java.lang.String viewModelDynamicTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextPraiseNum = null;
        com.basic.expand.OnSingleClickListener viewModelOnLikesClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnChatUpClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawablePraise = null;
        java.lang.String viewModelNickName = null;
        com.basic.expand.OnSingleClickListener viewModelOnReport = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;

        // 0xd is the praise-text bit plus the holder and full bits, 0xe is the praise-drawable bit
        // plus the same two, and 0xc is the holder and full bits only. Example: a like that
        // replaces both fields gives 0x3. Masks 0xd and 0xe match it but 0xc does not, so only
        // tvPraiseNum's text and ivPraise's drawable change.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textPraiseNum
                    viewModelTextPraiseNum = viewModel.getTextPraiseNum();
                }
                // The registration is renewed whenever this branch runs, so the field of a newly
                // set holder is watched even when it is null.
                updateRegistration(0, viewModelTextPraiseNum);

                if (viewModelTextPraiseNum != null) {
                    // read viewModel.textPraiseNum.get()
                    viewModelTextPraiseNumGet = viewModelTextPraiseNum.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawablePraise
                    viewModelDrawablePraise = viewModel.getDrawablePraise();
                }
                updateRegistration(1, viewModelDrawablePraise);

                if (viewModelDrawablePraise != null) {
                    // read viewModel.drawablePraise.get()
                    viewModelDrawablePraiseGet = viewModelDrawablePraise.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // These values are plain getters, read only when the holder is set or on a full
                // rebind. A later change to them on the same holder is not shown until one of
                // those happens.
                if (viewModel != null) {
                    // read viewModel.textContent
                    viewModelTextContent = viewModel.getTextContent();
                    // read viewModel.onLikesClick
                    viewModelOnLikesClick = viewModel.getOnLikesClick();
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    // read viewModel.onChatUpClick
                    viewModelOnChatUpClick = viewModel.getOnChatUpClick();
                    // read viewModel.dynamicTime
                    viewModelDynamicTime = viewModel.getDynamicTime();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                    // read viewModel.onReport
                    viewModelOnReport = viewModel.getOnReport();
                    // read viewModel.onAvatarClick
                    viewModelOnAvatarClick = viewModel.getOnAvatarClick();
                }
            }
        }
        // ivPraise and tvPraiseNum both get onLikesClick, so tapping either the icon or the count
        // reaches the same listener. A null holder leaves every listener null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.ivDelete, viewModelOnDeleteClick);
            com.basic.binding.ViewKt.setOnClick(this.ivReport, viewModelOnReport);
            com.basic.binding.ViewKt.setOnClick(this.ivPraise, viewModelOnLikesClick);
            com.basic.binding.ViewKt.setOnClick(this.rootLayout, viewModelOnClickItem);
            com.basic.binding.ViewKt.setOnClick(this.ivAvatar, viewModelOnAvatarClick);
            // Only the avatar string is given; null is passed for the ten remaining parameters.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelAvatar, null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ViewKt.setOnClick(this.ivChatUp, viewModelOnChatUpClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNickName);
            com.basic.binding.ViewKt.setOnClick(this.tvPraiseNum, viewModelOnLikesClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDynamicTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The drawable is null when the holder or its drawablePraise field is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, viewModelDrawablePraiseGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is null when the holder or its textPraiseNum field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, viewModelTextPraiseNumGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textPraiseNum
        flag 1 (0x2L): viewModel.drawablePraise
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
