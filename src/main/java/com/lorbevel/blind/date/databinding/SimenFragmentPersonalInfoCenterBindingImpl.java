/*
 * Binds a fragment layout's views to typed fields and evaluates no data expressions. A static
 * table maps each view id to a slot in a 75-entry array. mapBindings fills that array from the
 * view tree, and the private constructor casts each slot into the fields held by
 * SimenFragmentPersonalInfoCenterBinding. The dirty-flag word is the only shared state, always
 * read and written under the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

/**
 * Subclass that supplies the view lookup table and the rebind cycle for
 * SimenFragmentPersonalInfoCenterBinding; the only view it keeps in a field of its own is the root
 * at slot 0.
 */
public class SimenFragmentPersonalInfoCenterBindingImpl extends SimenFragmentPersonalInfoCenterBinding {

    /**
     * Null because no layouts are resolved through the include table; the one included layout, at
     * slot 2, is found by id like any other view and wrapped separately in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 is the
     * root and slot 1 has no entry here, so entries run from 2 to 74, which is why the array size
     * passed to mapBindings is 75.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of an included layout; the constructor wraps it in its own
        // binding instead of casting it.
        sViewsWithIds.put(R.id.fragment_personal_center_ll_medium_guest_area, 2);
        sViewsWithIds.put(R.id.ivbg, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.fragment_personal_center_avatar_layout, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.persional_ll_info, 7);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_nickName, 8);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_gender, 9);
        sViewsWithIds.put(R.id.item_luck_recommend_lin_userInfo, 10);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_personID, 11);
        sViewsWithIds.put(R.id.persional_info_tv_copy, 12);
        sViewsWithIds.put(R.id.llEditInfo, 13);
        sViewsWithIds.put(R.id.fragment_personal_center_ll_common_area, 14);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_payfaith, 15);
        sViewsWithIds.put(R.id.iv_payfaith, 16);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_tips, 17);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_payfaithValue, 18);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_income, 19);
        sViewsWithIds.put(R.id.iv_income, 20);
        sViewsWithIds.put(R.id.fragment_personal_center_income_tips, 21);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_incomeValue, 22);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_vip, 23);
        sViewsWithIds.put(R.id.iv_personal_center_vip, 24);
        sViewsWithIds.put(R.id.fragment_personal_center_vip_tips, 25);
        sViewsWithIds.put(R.id.ivVipTip, 26);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_payfaith_medium_guest, 27);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_payfaith_medium_guest, 28);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_member, 29);
        sViewsWithIds.put(R.id.ll_medium_guest_area, 30);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_vip, 31);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_dynamic, 32);
        sViewsWithIds.put(R.id.fragment_personal_center_rel_dynamic, 33);
        sViewsWithIds.put(R.id.iv_dynamic, 34);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_newLikesCount, 35);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_newLikesCount, 36);
        sViewsWithIds.put(R.id.iv_dynamic_arrow, 37);
        sViewsWithIds.put(R.id.constraintLayout3, 38);
        sViewsWithIds.put(R.id.fragment_personal_center_blind_date_condition, 39);
        sViewsWithIds.put(R.id.imageView17, 40);
        sViewsWithIds.put(R.id.imageView16, 41);
        sViewsWithIds.put(R.id.fragment_personal_center_blind_date_condition_content, 42);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_authentication, 43);
        sViewsWithIds.put(R.id.imageView19, 44);
        sViewsWithIds.put(R.id.textView19, 45);
        sViewsWithIds.put(R.id.textView14, 46);
        sViewsWithIds.put(R.id.imageView18, 47);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_my_rights, 48);
        sViewsWithIds.put(R.id.ivMyRightsIcon, 49);
        sViewsWithIds.put(R.id.tvMyRights, 50);
        sViewsWithIds.put(R.id.clUpMicRecord, 51);
        sViewsWithIds.put(R.id.ivUpMicRecordIcon, 52);
        sViewsWithIds.put(R.id.tvUpMicRecord, 53);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_blind_date_information, 54);
        sViewsWithIds.put(R.id.fragment_personal_center_noname1, 55);
        sViewsWithIds.put(R.id.fragment_personal_center_noname2, 56);
        sViewsWithIds.put(R.id.fragment_personal_center_noname3, 57);
        sViewsWithIds.put(R.id.fragment_personal_center_infoProgress, 58);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_master, 59);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_master, 60);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_inviteCode, 61);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_inviteCode, 62);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_tobe_medium_guest, 63);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_tobe_medium_guest_title, 64);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_tobe_medium_guest, 65);
        sViewsWithIds.put(R.id.clInviteFriend, 66);
        sViewsWithIds.put(R.id.ivRedPacket, 67);
        sViewsWithIds.put(R.id.ivArrow, 68);
        sViewsWithIds.put(R.id.complaintTv, 69);
        sViewsWithIds.put(R.id.fragmentPersonalCenterLinService, 70);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_service, 71);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_setting, 72);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_setting, 73);
        // This is the highest slot, so a new id must take slot 75 or above, and the size passed to
        // mapBindings must grow to match.
        sViewsWithIds.put(R.id.avatarDecorateView, 74);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once with mapBindings, sizing the array at 75 so slots 0 through 74 all fit, then
     * hands the filled array to the private constructor. A view absent from the tree leaves its
     * slot at the Java default of null, and casting null passes null on.
     */
    public SimenFragmentPersonalInfoCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of the superclass constructor, not slot order, because
     * each cast picks the slot for one field. A wrong slot fails with ClassCastException at
     * runtime or quietly binds a different view of the same type. The 0 is the count of observed
     * local fields, which is why onFieldChange never reacts.
     */
    private SimenFragmentPersonalInfoCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , bindings[2] != null ? com.lorbevel.blind.date.databinding.IncludeFragmentPersionalCenterMediumGuestBinding.bind((android.view.View) bindings[2])
                    : null
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[52]
            , (com.basic.view.SuperImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            );
        // Slot 1 and the root are located without view ids, so once they are captured their tags
        // are reset to null.
        this.relativeLayout1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit 0x1, so hasPendingBindings stays
     * true until the scheduled executeBindings zeroes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. The lock keeps this write from interleaving
                // with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only the flag word is read, under the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any variable id and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change because no observable fields were registered; the local field
     * count passed to the superclass is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flags, which makes
     * hasPendingBindings false again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Because the clear happens under the lock, an invalidateAll that arrives afterwards
            // sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
