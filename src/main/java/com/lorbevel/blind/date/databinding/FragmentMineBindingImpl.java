/*
 * Binds one screen's layout of 72 views to a MineViewModel: it shows or hides views, sets texts,
 * loads an image, decorates an avatar and attaches click listeners, all taken from the view model.
 * The constructor finds the views, hands them to the superclass and calls invalidateAll, so the
 * first bind pass refreshes everything. After that, setViewModel or a change in one of the
 * twenty-one observed fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits and clears them. It re-reads and re-registers only the fields
 * whose bits are set, and writes only to the views that depend on them. mDirtyFlags is shared
 * between the change callbacks and the bind pass, and every access to it is guarded by
 * synchronized(this).
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no view state of its own apart from the root layout and the dirty bits; the views and
 * mViewModel are fields it inherits from FragmentMineBinding.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * It is null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to inflate or link.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by their android:id rather than by a binding tag,
     * each paired with the slot it fills in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are built once, when the class loads, and are shared by every instance.
        sIncludes = null;
        // It has one entry per put that follows. Keys are the R.id values and values are slots 31
        // to 71, which is 41 views. None of these slots collides with slots 0 to 30, which the
        // constructor fills from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put places one view in a fixed slot. Here the statusBarHolderView view goes to slot
        // 31, and the constructor reads that slot and casts it to GanStatusBarHolderDuiView.
        // Changing a slot number here without changing the matching cast in the constructor would
        // hand the superclass the wrong view or throw ClassCastException.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.statusBarHolderView, 31);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivbg, 32);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.clUserInfo, 33);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.avatar_layout, 34);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.personal_ll_info, 35);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.personal_info_tv_copy, 36);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ll_common_area, 37);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_payfaith, 38);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_tips, 39);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_personal_center_vip, 40);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.vip_tips, 41);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvVipDesc, 42);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivIncomeBalanceIcon, 43);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvTitleIncome, 44);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivBalanceIncome, 45);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_payfaith_medium_guest, 46);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_vip, 47);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivAnchorCenter, 48);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView16, 49);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.rel_dynamic, 50);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_dynamic, 51);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_dynamic_arrow, 52);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView19, 53);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.textView19, 54);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.textView14, 55);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView18, 56);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivMyRightsIcon, 57);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvMyRights, 58);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivUpMicRecordIcon, 59);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvUpMicRecord, 60);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.viewMasterDivider, 61);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.viewMasterPadding, 62);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_master, 63);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_inviteCode, 64);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_tobe_medium_guest_title, 65);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_tobe_medium_guest, 66);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivRedPacket, 67);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivArrow, 68);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_service, 69);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvCustomerServiceTime, 70);
        // This is the last id entry, slot 71, the highest index that fits in the 72-slot array the
        // public constructor asks mapBindings to fill.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tv_setting, 71);
    }

    /**
     * The root ConstraintLayout comes from slot 0. The class keeps it only so that its tag can be
     * cleared, and executeBindings never writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0 to 20 follow the observed fields, bit 21 marks a new view model and bit 22 marks a
     * full invalidation, as the flag mapping at the end of the class records. The starting value
     * of -1 is replaced by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    /**
     * This is the entry point for inflation. It turns the inflated root into an array of views and
     * delegates to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the size of the bindings array, slots 0 to 71. mapBindings walks the view tree and
        // puts each view found by tag or by id into its slot; a slot stays null when its view is
        // absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. From there the views are given to the superclass, their
     * tags are reset, and the first full bind is scheduled.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable slots, ids 0 to 20. These are the same ids that
        // updateRegistration uses and that onFieldChange switches on. The views that follow are
        // passed in the order of the superclass constructor's parameters, each cast from its slot.
        super(bindingComponent, root, 21
            , (com.app.user.view.AvatarDecorateView) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[59]
            , (com.basic.view.SuperImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.basic.view.GanStatusBarHolderDuiView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[41]
            );
        // Once a view has been located, its tag is set back to null so the lookup marker does not
        // stay on it. Views found by id in sViewsWithIds need no such reset.
        this.avatarView.setTag(null);
        this.headerLayout.setTag(null);
        this.statsLayout.setTag(null);
        this.menuLayout.setTag(null);
        this.headerBackground.setTag(null);
        this.walletLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.settingsBackground.setTag(null);
        this.shopLayout.setTag(null);
        this.levelBackground.setTag(null);
        this.nicknameText.setTag(null);
        this.infoLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.roseIcon.setTag(null);
        this.coinIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.orderLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.dividerLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.favoriteLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.aboutLayout.setTag(null);
        // Slot 0 holds the root, which the superclass does not receive, so it is read and cast
        // here separately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCountText.setTag(null);
        this.followCountText.setTag(null);
        this.ageText.setTag(null);
        this.heightText.setTag(null);
        this.jobText.setTag(null);
        this.educationText.setTag(null);
        // Links this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // This must come after the superclass call and the tag resets: it schedules a pass that
        // reads mViewModel, which is still null at this point. That first pass therefore applies
        // defaults (visible, null text) until setViewModel is called.
        invalidateAll();
    }

    /**
     * Used by the constructor, and open to callers that want every view refreshed from the current
     * view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single bits, and nothing is lost
                // by that: every mask tested in executeBindings includes 0x400000. For example,
                // 0x400000 & 0x600001 is nonzero, so the visibleOpenMember block runs.
                mDirtyFlags = 0x400000L;
        }
        // The bit is set before the request, so the scheduled executeBindings is sure to see it.
        requestRebind();
    }

    /**
     * Lets callers find out whether a bind pass is still owed, for example before reading view
     * state straight after changing the model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the bit 22 left by construction, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when no field change, new model or invalidation has arrived since
        // the last pass.
        return false;
    }

    /**
     * This is the generic setter used when the variable's id is known but its type is not.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id of the view model; setViewModel passes the same number to
        // notifyPropertyChanged. A value that is not a MineViewModel fails the cast with
        // ClassCastException, while null passes through.
        if (22 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.fragment.MineViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported as false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model whose fields and listeners drive all of the views.
     */
    @Override
    public void setViewModel(@Nullable com.mitezo.blind.date.ui.fragment.MineViewModel ViewModel) {
        // Null is accepted. The next pass then finds every field null, which unboxes visibilities
        // to 0 and sets texts to null, and updateRegistration drops the listeners on the old
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every mask in executeBindings, so the next pass
            // re-reads all fields and all listeners from the new model and moves each registration
            // over to it.
            mDirtyFlags |= 0x200000L;
        }
        // Tells anything observing this binding itself that variable 22 has changed; it has no
        // effect on the views.
        notifyPropertyChanged(22);
        // Schedules the bind pass. If several setters are called before it runs, their bits are
        // merged into one pass.
        super.requestRebind();
    }

    /**
     * This is called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot the observable was registered under.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. Slot 20, for example, goes to onChangeViewModelTxtBalance, which
        // sets 0x100000, and that bit is matched later by the mask 0x700000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleOpenMember((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarDecorate((androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleBalance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleMember((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtPayFaith((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleAnchorMember((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVisiblePayFaith((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleMicRecord((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleAnchorCenter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTxtAgeBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleAnchorPayFaith((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleDynamicLike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTxtDynamicLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTxtAgeStart((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelVisibleInviteCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelTxtAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTxtNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVisibleApplyAnchor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTxtBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Marks visibleOpenMember as changed. executeBindings picks this up with the mask 0x600001 and
     * then updates only avatarImage's visibility.
     */
    private boolean onChangeViewModelVisibleOpenMember(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleOpenMember, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when set() replaces its whole value. Any
        // other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind for the bit just set.
            return true;
        }
        // An id other than 0 is declined, so it causes no rebind.
        return false;
    }
    /**
     * Bit 1 (0x2) controls the avatarDecorate read block and the bindUserAvatar call on
     * avatarView, which both test 0x600002.
     */
    private boolean onChangeViewModelAvatarDecorate(androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelAvatarDecorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) triggers a re-read of visibleBalance and a setVisibility on headerBackground,
     * both under the mask 0x600004.
     */
    private boolean onChangeViewModelVisibleBalance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) triggers a re-read of txtIdNumber, which is then written as the text of
     * educationText under the mask 0x600008.
     */
    private boolean onChangeViewModelTxtIdNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) covers visibleMember, which sets levelBackground's visibility under the mask
     * 0x600010.
     */
    private boolean onChangeViewModelVisibleMember(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) covers txtPayFaith, which becomes jobText's text under the mask 0x600020.
     */
    private boolean onChangeViewModelTxtPayFaith(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtPayFaith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers visibleAnchorMember, which sets dividerLayout's visibility under the
     * mask 0x600040.
     */
    private boolean onChangeViewModelVisibleAnchorMember(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleAnchorMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) covers visiblePayFaith, which sets settingsBackground's visibility under the
     * mask 0x600080. historyLayout's visibility is driven by bit 11, not by this one.
     */
    private boolean onChangeViewModelVisiblePayFaith(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisiblePayFaith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) covers visibleMicRecord, which sets shopLayout's visibility under the mask
     * 0x600100.
     */
    private boolean onChangeViewModelVisibleMicRecord(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleMicRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) covers visibleAnchorCenter, which sets headerLayout's visibility under the
     * mask 0x600200.
     */
    private boolean onChangeViewModelVisibleAnchorCenter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleAnchorCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) covers txtAgeBackground, the background resource of orderCountText. The text
     * and images of that view use separate bits, so a change here reapplies only the background.
     */
    private boolean onChangeViewModelTxtAgeBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTxtAgeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) covers visibleAnchorPayFaith, which sets historyLayout's visibility under the
     * mask 0x600800.
     */
    private boolean onChangeViewModelVisibleAnchorPayFaith(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleAnchorPayFaith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) covers visibleDynamicLike, which sets addressLayout's visibility under the
     * mask 0x601000.
     */
    private boolean onChangeViewModelVisibleDynamicLike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleDynamicLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) covers txtDynamicLikeCount, which becomes ageText's text under the mask
     * 0x602000.
     */
    private boolean onChangeViewModelTxtDynamicLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtDynamicLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) covers txtAgeStart, which is passed to setImages on orderCountText under the
     * mask 0x604000.
     */
    private boolean onChangeViewModelTxtAgeStart(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTxtAgeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) covers visibleInviteCode, which sets orderLayout's visibility under the mask
     * 0x608000.
     */
    private boolean onChangeViewModelVisibleInviteCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) covers txtAge, which becomes orderCountText's text under the mask 0x610000.
     */
    private boolean onChangeViewModelTxtAge(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) covers txtNickName, which becomes heightText's text under the mask
     * 0x620000.
     */
    private boolean onChangeViewModelTxtNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) covers visibleApplyAnchor, which sets feedbackLayout's visibility under the
     * mask 0x640000.
     */
    private boolean onChangeViewModelVisibleApplyAnchor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleApplyAnchor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) covers avatarUrl, which loadImage applies to roseIcon under the mask
     * 0x680000.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is the highest field bit. Together with bits 21 and 22 it forms the mask
     * 0x700000, which controls followCountText's text.
     */
    private boolean onChangeViewModelTxtBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view model for each group of dirty bits; then it
     * writes those values to the views, testing the same masks again. A view whose input was not
     * re-read is never touched.
     */
    @Override
    public void executeBindings() {
        // Holds the snapshot that every later test in this method uses. Bits set after the
        // snapshot are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a field change that lands during this
            // pass sets its bit again and gets its own rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works against a single model reference even if
        // setViewModel runs at the same moment.
        com.mitezo.blind.date.ui.fragment.MineViewModel viewModel = mViewModel;
        // All eighteen listener locals stay null unless bit 21 or 22 is set and the model is
        // non-null. With those bits set and a null model, setOnClick later receives null for every
        // view.
        com.basic.expand.OnSingleClickListener2 viewModelOnClickMineRights = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickApplyAnchor = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickSetting = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickMineDynamic = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickInviteFriend = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickEdit = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickCustomerService = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickPayFaith = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickMineMaster = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickOpenMember = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickAnchorCenter = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickBalance = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickFeedback = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickCopyIdNumber = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickMineAuth = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickMicRecord = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickMember = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickInviteCode = null;
        // These hold the ObservableField objects themselves, which are needed for registration. A
        // local stays null when its block does not run or when the model returns no field.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleOpenMember = null;
        androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> viewModelAvatarDecorate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIdNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleMember = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtPayFaith = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleAnchorMember = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisiblePayFaith = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleMicRecord = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleAnchorCenter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTxtAgeBackground = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleAnchorPayFaith = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleDynamicLike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtDynamicLikeCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTxtAgeStart = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtNickName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleApplyAnchor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtBalance = null;
        // These hold the current contents of the fields. They are null when the field, the model
        // or the stored value is null.
        java.lang.Integer viewModelVisibleOpenMemberGet = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorateGet = null;
        java.lang.Integer viewModelVisibleBalanceGet = null;
        java.lang.String viewModelTxtIdNumberGet = null;
        java.lang.Integer viewModelVisibleMemberGet = null;
        java.lang.String viewModelTxtPayFaithGet = null;
        java.lang.Integer viewModelVisibleAnchorMemberGet = null;
        java.lang.Integer viewModelVisiblePayFaithGet = null;
        java.lang.Integer viewModelVisibleMicRecordGet = null;
        java.lang.Integer viewModelVisibleAnchorCenterGet = null;
        java.lang.Integer viewModelTxtAgeBackgroundGet = null;
        java.lang.Integer viewModelVisibleAnchorPayFaithGet = null;
        java.lang.Integer viewModelVisibleDynamicLikeGet = null;
        java.lang.String viewModelTxtDynamicLikeCountGet = null;
        java.lang.Integer viewModelTxtAgeStartGet = null;
        java.lang.Integer viewModelVisibleInviteCodeGet = null;
        java.lang.String viewModelTxtAgeGet = null;
        java.lang.String viewModelTxtNickNameGet = null;
        java.lang.Integer viewModelVisibleApplyAnchorGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelTxtBalanceGet = null;
        // These primitives default to 0. Each one is used only by a setVisibility call that is
        // guarded by the same mask as the block that fills it.
        int safeUnboxViewModelVisibleOpenMemberGet = 0;
        int safeUnboxViewModelVisibleBalanceGet = 0;
        int safeUnboxViewModelVisibleMemberGet = 0;
        int safeUnboxViewModelVisibleAnchorMemberGet = 0;
        int safeUnboxViewModelVisiblePayFaithGet = 0;
        int safeUnboxViewModelVisibleMicRecordGet = 0;
        int safeUnboxViewModelVisibleAnchorCenterGet = 0;
        int safeUnboxViewModelVisibleAnchorPayFaithGet = 0;
        int safeUnboxViewModelVisibleDynamicLikeGet = 0;
        int safeUnboxViewModelVisibleInviteCodeGet = 0;
        int safeUnboxViewModelVisibleApplyAnchorGet = 0;

        // 0x7fffff covers bits 0 to 22. When none is set the reads are skipped, and the apply
        // tests below, which use the same zero snapshot, write nothing.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Runs when bit 0 changed or when the model was replaced or invalidated. For a lone
            // txtBalance change (0x100000), this test gives 0 and the block is skipped.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // Null model case: the field stays null, so the registration below drops any
                    // listener and the visibility unboxes to 0.
                    if (viewModel != null) {
                        // read viewModel.visibleOpenMember
                        viewModelVisibleOpenMember = viewModel.getVisibleOpenMember();
                    }
                    // Registers this binding on the field under slot 0, so later set() calls reach
                    // onFieldChange with that slot. Passing null removes the slot's current
                    // registration.
                    updateRegistration(0, viewModelVisibleOpenMember);


                    // The value is read only after registering, so a set() racing with this read
                    // still raises bit 0 for a later pass.
                    if (viewModelVisibleOpenMember != null) {
                        // read viewModel.visibleOpenMember.get()
                        viewModelVisibleOpenMemberGet = viewModelVisibleOpenMember.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleOpenMember.get())
                    safeUnboxViewModelVisibleOpenMemberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleOpenMemberGet);
            }
            // Listeners are plain getters, not observable fields, so they are re-read only on bits
            // 21 and 22. Swapping a listener inside the model without calling setViewModel or
            // invalidateAll does not reach the views.
            if ((dirtyFlags & 0x600000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickMineRights
                        viewModelOnClickMineRights = viewModel.getOnClickMineRights();
                        // read viewModel.onClickApplyAnchor
                        viewModelOnClickApplyAnchor = viewModel.getOnClickApplyAnchor();
                        // read viewModel.onClickSetting
                        viewModelOnClickSetting = viewModel.getOnClickSetting();
                        // read viewModel.onClickMineDynamic
                        viewModelOnClickMineDynamic = viewModel.getOnClickMineDynamic();
                        // read viewModel.onClickInviteFriend
                        viewModelOnClickInviteFriend = viewModel.getOnClickInviteFriend();
                        // read viewModel.onClickEdit
                        viewModelOnClickEdit = viewModel.getOnClickEdit();
                        // read viewModel.onClickCustomerService
                        viewModelOnClickCustomerService = viewModel.getOnClickCustomerService();
                        // read viewModel.onClickPayFaith
                        viewModelOnClickPayFaith = viewModel.getOnClickPayFaith();
                        // read viewModel.onClickMineMaster
                        viewModelOnClickMineMaster = viewModel.getOnClickMineMaster();
                        // read viewModel.onClickOpenMember
                        viewModelOnClickOpenMember = viewModel.getOnClickOpenMember();
                        // read viewModel.onClickAnchorCenter
                        viewModelOnClickAnchorCenter = viewModel.getOnClickAnchorCenter();
                        // read viewModel.onClickBalance
                        viewModelOnClickBalance = viewModel.getOnClickBalance();
                        // read viewModel.onClickFeedback
                        viewModelOnClickFeedback = viewModel.getOnClickFeedback();
                        // read viewModel.onClickCopyIdNumber
                        viewModelOnClickCopyIdNumber = viewModel.getOnClickCopyIdNumber();
                        // read viewModel.onClickMineAuth
                        viewModelOnClickMineAuth = viewModel.getOnClickMineAuth();
                        // read viewModel.onClickMicRecord
                        viewModelOnClickMicRecord = viewModel.getOnClickMicRecord();
                        // read viewModel.onClickMember
                        viewModelOnClickMember = viewModel.getOnClickMember();
                        // read viewModel.onClickInviteCode
                        viewModelOnClickInviteCode = viewModel.getOnClickInviteCode();
                    }
            }
            // avatarDecorate is passed on as an object without unboxing, so a null field or value
            // goes to bindUserAvatar as null.
            if ((dirtyFlags & 0x600002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarDecorate
                        viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                    }
                    // Slot 1 matches case 1 in onFieldChange and bit 0x2.
                    updateRegistration(1, viewModelAvatarDecorate);


                    // A null field leaves viewModelAvatarDecorateGet null.
                    if (viewModelAvatarDecorate != null) {
                        // read viewModel.avatarDecorate.get()
                        viewModelAvatarDecorateGet = viewModelAvatarDecorate.get();
                    }
            }
            // Same pattern as bit 0: the field is fetched and registered under slot 2, then its
            // value is read and unboxed for headerBackground's visibility.
            if ((dirtyFlags & 0x600004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleBalance
                        viewModelVisibleBalance = viewModel.getVisibleBalance();
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, viewModelVisibleBalance);


                    if (viewModelVisibleBalance != null) {
                        // read viewModel.visibleBalance.get()
                        viewModelVisibleBalanceGet = viewModelVisibleBalance.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleBalance.get())
                    safeUnboxViewModelVisibleBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBalanceGet);
            }
            // A text field with no unboxing: a null txtIdNumber reaches setText as null.
            if ((dirtyFlags & 0x600008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtIdNumber
                        viewModelTxtIdNumber = viewModel.getTxtIdNumber();
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateRegistration(3, viewModelTxtIdNumber);


                    if (viewModelTxtIdNumber != null) {
                        // read viewModel.txtIdNumber.get()
                        viewModelTxtIdNumberGet = viewModelTxtIdNumber.get();
                    }
            }
            // The visibleMember value is unboxed, so a null becomes 0.
            if ((dirtyFlags & 0x600010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleMember
                        viewModelVisibleMember = viewModel.getVisibleMember();
                    }
                    updateRegistration(4, viewModelVisibleMember);


                    if (viewModelVisibleMember != null) {
                        // read viewModel.visibleMember.get()
                        viewModelVisibleMemberGet = viewModelVisibleMember.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleMember.get())
                    safeUnboxViewModelVisibleMemberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleMemberGet);
            }
            // A text field: txtPayFaith goes straight to jobText.
            if ((dirtyFlags & 0x600020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtPayFaith
                        viewModelTxtPayFaith = viewModel.getTxtPayFaith();
                    }
                    updateRegistration(5, viewModelTxtPayFaith);


                    if (viewModelTxtPayFaith != null) {
                        // read viewModel.txtPayFaith.get()
                        viewModelTxtPayFaithGet = viewModelTxtPayFaith.get();
                    }
            }
            // The visibleAnchorMember value is unboxed for dividerLayout.
            if ((dirtyFlags & 0x600040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleAnchorMember
                        viewModelVisibleAnchorMember = viewModel.getVisibleAnchorMember();
                    }
                    updateRegistration(6, viewModelVisibleAnchorMember);


                    if (viewModelVisibleAnchorMember != null) {
                        // read viewModel.visibleAnchorMember.get()
                        viewModelVisibleAnchorMemberGet = viewModelVisibleAnchorMember.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleAnchorMember.get())
                    safeUnboxViewModelVisibleAnchorMemberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAnchorMemberGet);
            }
            // The visiblePayFaith value is unboxed for settingsBackground.
            if ((dirtyFlags & 0x600080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visiblePayFaith
                        viewModelVisiblePayFaith = viewModel.getVisiblePayFaith();
                    }
                    updateRegistration(7, viewModelVisiblePayFaith);


                    if (viewModelVisiblePayFaith != null) {
                        // read viewModel.visiblePayFaith.get()
                        viewModelVisiblePayFaithGet = viewModelVisiblePayFaith.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visiblePayFaith.get())
                    safeUnboxViewModelVisiblePayFaithGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisiblePayFaithGet);
            }
            // The visibleMicRecord value is unboxed for shopLayout.
            if ((dirtyFlags & 0x600100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleMicRecord
                        viewModelVisibleMicRecord = viewModel.getVisibleMicRecord();
                    }
                    updateRegistration(8, viewModelVisibleMicRecord);


                    if (viewModelVisibleMicRecord != null) {
                        // read viewModel.visibleMicRecord.get()
                        viewModelVisibleMicRecordGet = viewModelVisibleMicRecord.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleMicRecord.get())
                    safeUnboxViewModelVisibleMicRecordGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleMicRecordGet);
            }
            // The visibleAnchorCenter value is unboxed for headerLayout.
            if ((dirtyFlags & 0x600200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleAnchorCenter
                        viewModelVisibleAnchorCenter = viewModel.getVisibleAnchorCenter();
                    }
                    updateRegistration(9, viewModelVisibleAnchorCenter);


                    if (viewModelVisibleAnchorCenter != null) {
                        // read viewModel.visibleAnchorCenter.get()
                        viewModelVisibleAnchorCenterGet = viewModelVisibleAnchorCenter.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleAnchorCenter.get())
                    safeUnboxViewModelVisibleAnchorCenterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAnchorCenterGet);
            }
            // txtAgeBackground is an Integer but is not unboxed; it is handed to setBackResource
            // as the boxed value and may be null.
            if ((dirtyFlags & 0x600400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtAgeBackground
                        viewModelTxtAgeBackground = viewModel.getTxtAgeBackground();
                    }
                    updateRegistration(10, viewModelTxtAgeBackground);


                    if (viewModelTxtAgeBackground != null) {
                        // read viewModel.txtAgeBackground.get()
                        viewModelTxtAgeBackgroundGet = viewModelTxtAgeBackground.get();
                    }
            }
            // The visibleAnchorPayFaith value is unboxed for historyLayout.
            if ((dirtyFlags & 0x600800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleAnchorPayFaith
                        viewModelVisibleAnchorPayFaith = viewModel.getVisibleAnchorPayFaith();
                    }
                    updateRegistration(11, viewModelVisibleAnchorPayFaith);


                    if (viewModelVisibleAnchorPayFaith != null) {
                        // read viewModel.visibleAnchorPayFaith.get()
                        viewModelVisibleAnchorPayFaithGet = viewModelVisibleAnchorPayFaith.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleAnchorPayFaith.get())
                    safeUnboxViewModelVisibleAnchorPayFaithGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAnchorPayFaithGet);
            }
            // The visibleDynamicLike value is unboxed for addressLayout.
            if ((dirtyFlags & 0x601000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleDynamicLike
                        viewModelVisibleDynamicLike = viewModel.getVisibleDynamicLike();
                    }
                    updateRegistration(12, viewModelVisibleDynamicLike);


                    if (viewModelVisibleDynamicLike != null) {
                        // read viewModel.visibleDynamicLike.get()
                        viewModelVisibleDynamicLikeGet = viewModelVisibleDynamicLike.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleDynamicLike.get())
                    safeUnboxViewModelVisibleDynamicLikeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleDynamicLikeGet);
            }
            // A text field: txtDynamicLikeCount goes to ageText.
            if ((dirtyFlags & 0x602000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtDynamicLikeCount
                        viewModelTxtDynamicLikeCount = viewModel.getTxtDynamicLikeCount();
                    }
                    updateRegistration(13, viewModelTxtDynamicLikeCount);


                    if (viewModelTxtDynamicLikeCount != null) {
                        // read viewModel.txtDynamicLikeCount.get()
                        viewModelTxtDynamicLikeCountGet = viewModelTxtDynamicLikeCount.get();
                    }
            }
            // txtAgeStart stays boxed and goes to setImages together with a null second argument.
            if ((dirtyFlags & 0x604000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtAgeStart
                        viewModelTxtAgeStart = viewModel.getTxtAgeStart();
                    }
                    updateRegistration(14, viewModelTxtAgeStart);


                    if (viewModelTxtAgeStart != null) {
                        // read viewModel.txtAgeStart.get()
                        viewModelTxtAgeStartGet = viewModelTxtAgeStart.get();
                    }
            }
            // The visibleInviteCode value is unboxed for orderLayout.
            if ((dirtyFlags & 0x608000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleInviteCode
                        viewModelVisibleInviteCode = viewModel.getVisibleInviteCode();
                    }
                    updateRegistration(15, viewModelVisibleInviteCode);


                    if (viewModelVisibleInviteCode != null) {
                        // read viewModel.visibleInviteCode.get()
                        viewModelVisibleInviteCodeGet = viewModelVisibleInviteCode.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleInviteCode.get())
                    safeUnboxViewModelVisibleInviteCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleInviteCodeGet);
            }
            // A text field: txtAge goes to orderCountText.
            if ((dirtyFlags & 0x610000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtAge
                        viewModelTxtAge = viewModel.getTxtAge();
                    }
                    updateRegistration(16, viewModelTxtAge);


                    if (viewModelTxtAge != null) {
                        // read viewModel.txtAge.get()
                        viewModelTxtAgeGet = viewModelTxtAge.get();
                    }
            }
            // A text field: txtNickName goes to heightText.
            if ((dirtyFlags & 0x620000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtNickName
                        viewModelTxtNickName = viewModel.getTxtNickName();
                    }
                    updateRegistration(17, viewModelTxtNickName);


                    if (viewModelTxtNickName != null) {
                        // read viewModel.txtNickName.get()
                        viewModelTxtNickNameGet = viewModelTxtNickName.get();
                    }
            }
            // The visibleApplyAnchor value is unboxed for feedbackLayout.
            if ((dirtyFlags & 0x640000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleApplyAnchor
                        viewModelVisibleApplyAnchor = viewModel.getVisibleApplyAnchor();
                    }
                    updateRegistration(18, viewModelVisibleApplyAnchor);


                    if (viewModelVisibleApplyAnchor != null) {
                        // read viewModel.visibleApplyAnchor.get()
                        viewModelVisibleApplyAnchorGet = viewModelVisibleApplyAnchor.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleApplyAnchor.get())
                    safeUnboxViewModelVisibleApplyAnchorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleApplyAnchorGet);
            }
            // A string field: avatarUrl is passed to loadImage for roseIcon.
            if ((dirtyFlags & 0x680000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(19, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // The last read block, slot 20. Its mask 0x700000 is bit 20 together with bits 21 and
            // 22.
            if ((dirtyFlags & 0x700000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtBalance
                        viewModelTxtBalance = viewModel.getTxtBalance();
                    }
                    updateRegistration(20, viewModelTxtBalance);


                    if (viewModelTxtBalance != null) {
                        // read viewModel.txtBalance.get()
                        viewModelTxtBalanceGet = viewModelTxtBalance.get();
                    }
            }
        }
        // The apply phase starts here. Each test repeats the mask of the read block that produced
        // its value, so a value is never written without having been read in this pass.
        if ((dirtyFlags & 0x600002L) != 0) {

            // A null model, field or value still reaches bindUserAvatar, as null.
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarView, viewModelAvatarDecorateGet);
        }
        // Click handlers are refreshed only when the model is new or everything was invalidated,
        // which matches the listener read block.
        if ((dirtyFlags & 0x600000L) != 0) {

            // Twenty calls cover eighteen listeners. historyLayout and settingsBackground both
            // receive onClickPayFaith, and levelBackground and aboutLayout both receive
            // onClickMember.
            com.basic.binding.ViewKt.setOnClick(this.headerLayout, viewModelOnClickAnchorCenter);
            com.basic.binding.ViewKt.setOnClick(this.statsLayout, viewModelOnClickMineAuth);
            com.basic.binding.ViewKt.setOnClick(this.menuLayout, viewModelOnClickMineDynamic);
            com.basic.binding.ViewKt.setOnClick(this.headerBackground, viewModelOnClickBalance);
            com.basic.binding.ViewKt.setOnClick(this.walletLayout, viewModelOnClickInviteFriend);
            com.basic.binding.ViewKt.setOnClick(this.settingsLayout, viewModelOnClickMineRights);
            com.basic.binding.ViewKt.setOnClick(this.settingsBackground, viewModelOnClickPayFaith);
            com.basic.binding.ViewKt.setOnClick(this.shopLayout, viewModelOnClickMicRecord);
            com.basic.binding.ViewKt.setOnClick(this.levelBackground, viewModelOnClickMember);
            com.basic.binding.ViewKt.setOnClick(this.nicknameText, viewModelOnClickFeedback);
            com.basic.binding.ViewKt.setOnClick(this.infoLayout, viewModelOnClickCustomerService);
            com.basic.binding.ViewKt.setOnClick(this.badgeLayout, viewModelOnClickCopyIdNumber);
            // coinIcon gets onClickEdit; roseIcon, dividerLayout, addressLayout and the text views
            // that receive values get no handler here.
            com.basic.binding.ViewKt.setOnClick(this.coinIcon, viewModelOnClickEdit);
            com.basic.binding.ViewKt.setOnClick(this.avatarImage, viewModelOnClickOpenMember);
            com.basic.binding.ViewKt.setOnClick(this.orderLayout, viewModelOnClickInviteCode);
            com.basic.binding.ViewKt.setOnClick(this.couponLayout, viewModelOnClickMineMaster);
            com.basic.binding.ViewKt.setOnClick(this.historyLayout, viewModelOnClickPayFaith);
            com.basic.binding.ViewKt.setOnClick(this.favoriteLayout, viewModelOnClickSetting);
            com.basic.binding.ViewKt.setOnClick(this.feedbackLayout, viewModelOnClickApplyAnchor);
            com.basic.binding.ViewKt.setOnClick(this.aboutLayout, viewModelOnClickMember);
        }
        // The visibility int goes straight to setVisibility. For example, a value of 8 hides
        // headerLayout and removes it from layout, and 0 shows it.
        if ((dirtyFlags & 0x600200L) != 0) {

            // A null visibleAnchorCenter unboxes to 0, which is View.VISIBLE, so the view shows by
            // default.
            this.headerLayout.setVisibility(safeUnboxViewModelVisibleAnchorCenterGet);
        }
        // headerBackground's visibility follows bit 2, while its click comes from the listener
        // block above.
        if ((dirtyFlags & 0x600004L) != 0) {

            this.headerBackground.setVisibility(safeUnboxViewModelVisibleBalanceGet);
        }
        // Only settingsBackground's visibility follows visiblePayFaith; historyLayout, which
        // shares the pay-faith listener, is shown or hidden by visibleAnchorPayFaith instead.
        if ((dirtyFlags & 0x600080L) != 0) {

            this.settingsBackground.setVisibility(safeUnboxViewModelVisiblePayFaithGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            this.shopLayout.setVisibility(safeUnboxViewModelVisibleMicRecordGet);
        }
        // levelBackground is the only view whose visibility follows visibleMember, even though
        // aboutLayout shares its click listener.
        if ((dirtyFlags & 0x600010L) != 0) {

            this.levelBackground.setVisibility(safeUnboxViewModelVisibleMemberGet);
        }
        // The URL is the only argument passed; the remaining ten options of loadImage are left
        // null.
        if ((dirtyFlags & 0x680000L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.roseIcon, viewModelAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        // avatarImage shows or hides with visibleOpenMember, and its click is onClickOpenMember.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.avatarImage.setVisibility(safeUnboxViewModelVisibleOpenMemberGet);
        }
        // orderLayout's visibility follows visibleInviteCode, and its click is onClickInviteCode.
        if ((dirtyFlags & 0x608000L) != 0) {

            this.orderLayout.setVisibility(safeUnboxViewModelVisibleInviteCodeGet);
        }
        // dividerLayout's visibility follows visibleAnchorMember.
        if ((dirtyFlags & 0x600040L) != 0) {

            this.dividerLayout.setVisibility(safeUnboxViewModelVisibleAnchorMemberGet);
        }
        // addressLayout's visibility follows visibleDynamicLike.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.addressLayout.setVisibility(safeUnboxViewModelVisibleDynamicLikeGet);
        }
        // historyLayout's visibility follows visibleAnchorPayFaith, bit 11.
        if ((dirtyFlags & 0x600800L) != 0) {

            this.historyLayout.setVisibility(safeUnboxViewModelVisibleAnchorPayFaithGet);
        }
        // feedbackLayout's visibility follows visibleApplyAnchor, and its click is
        // onClickApplyAnchor.
        if ((dirtyFlags & 0x640000L) != 0) {

            this.feedbackLayout.setVisibility(safeUnboxViewModelVisibleApplyAnchorGet);
        }
        // orderCountText takes three separate bindings (background, text and images), each with
        // its own bit. A change to txtAge alone (0x10000) therefore skips this call and the
        // setImages call.
        if ((dirtyFlags & 0x600400L) != 0) {

            // The boxed resource id is passed as is, null included.
            com.basic.binding.ViewKt.setBackResource(this.orderCountText, viewModelTxtAgeBackgroundGet);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one and leaves the
        // view alone when they match, so repeating the same text causes no redraw.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, viewModelTxtAgeGet);
        }
        // The image resource from txtAgeStart is applied with a null second argument.
        if ((dirtyFlags & 0x604000L) != 0) {

            com.basic.binding.TextViewKt.setImages(this.orderCountText, viewModelTxtAgeStartGet, null);
        }
        // followCountText is the only view that depends on txtBalance, bit 20.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountText, viewModelTxtBalanceGet);
        }
        // ageText receives txtDynamicLikeCount, bit 13.
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelTxtDynamicLikeCountGet);
        }
        // heightText receives txtNickName, bit 17.
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, viewModelTxtNickNameGet);
        }
        // jobText receives txtPayFaith, bit 5.
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, viewModelTxtPayFaithGet);
        }
        // The last write: educationText receives txtIdNumber, bit 3. After it, any bit set since
        // the snapshot is still in mDirtyFlags waiting for the next pass.
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationText, viewModelTxtIdNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleOpenMember
        flag 1 (0x2L): viewModel.avatarDecorate
        flag 2 (0x4L): viewModel.visibleBalance
        flag 3 (0x8L): viewModel.txtIdNumber
        flag 4 (0x10L): viewModel.visibleMember
        flag 5 (0x20L): viewModel.txtPayFaith
        flag 6 (0x40L): viewModel.visibleAnchorMember
        flag 7 (0x80L): viewModel.visiblePayFaith
        flag 8 (0x100L): viewModel.visibleMicRecord
        flag 9 (0x200L): viewModel.visibleAnchorCenter
        flag 10 (0x400L): viewModel.txtAgeBackground
        flag 11 (0x800L): viewModel.visibleAnchorPayFaith
        flag 12 (0x1000L): viewModel.visibleDynamicLike
        flag 13 (0x2000L): viewModel.txtDynamicLikeCount
        flag 14 (0x4000L): viewModel.txtAgeStart
        flag 15 (0x8000L): viewModel.visibleInviteCode
        flag 16 (0x10000L): viewModel.txtAge
        flag 17 (0x20000L): viewModel.txtNickName
        flag 18 (0x40000L): viewModel.visibleApplyAnchor
        flag 19 (0x80000L): viewModel.avatarUrl
        flag 20 (0x100000L): viewModel.txtBalance
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
