/*
 * Binds the personal info settings screen layout to its views without any data. A static table
 * gives each of twenty view ids a slot in a binding array. The constructor fills that array once,
 * passes the views to the parent binding by position and wraps the title bar slot in its own
 * IncludeTitleBarBinding. The layout has no variables or observed fields, so the dirty flags only
 * record that a pass was asked for, and executeBindings just clears them.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public class SimenActivityPersonalInfoSettingBindingImpl extends SimenActivityPersonalInfoSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the binding array is kept for the root, so ids start at 1; each number is the
        // index the constructor reads, e.g. llVideoCallSetting lands in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.linPrivacySetting, 2);
        sViewsWithIds.put(R.id.llBlockList, 3);
        sViewsWithIds.put(R.id.llHideList, 4);
        sViewsWithIds.put(R.id.activity_personal_info_setting_beauty, 5);
        sViewsWithIds.put(R.id.llVideoCallSetting, 6);
        sViewsWithIds.put(R.id.activity_personal_info_setting_platform_rule, 7);
        sViewsWithIds.put(R.id.activity_personal_info_setting_about_app, 8);
        sViewsWithIds.put(R.id.activity_personal_info_setting_version, 9);
        sViewsWithIds.put(R.id.sivExistNewVersion, 10);
        sViewsWithIds.put(R.id.activity_personal_info_setting_version_value, 11);
        sViewsWithIds.put(R.id.activity_personal_info_setting_clear_cache, 12);
        sViewsWithIds.put(R.id.activity_personal_info_setting_cache_value, 13);
        sViewsWithIds.put(R.id.activity_personal_info_setting_privacy_policy, 14);
        sViewsWithIds.put(R.id.activity_personal_info_setting_user_profile, 15);
        sViewsWithIds.put(R.id.activity_personal_info_setting_suggest_feedback, 16);
        sViewsWithIds.put(R.id.activity_personal_info_setting_lin_contactUs, 17);
        sViewsWithIds.put(R.id.activity_personal_info_setting_lin_closeaccount, 18);
        sViewsWithIds.put(R.id.llAdolescent, 19);
        sViewsWithIds.put(R.id.activity_personal_info_setting_logout, 20);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public SimenActivityPersonalInfoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 id slots above. mapBindings walks
        // the view tree once and leaves a slot null if its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SimenActivityPersonalInfoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed by position; the 0 means no local fields
        // are observed. The title bar slot is wrapped only when present, otherwise the parent gets
        // null.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (bindings[1] != null) ? IncludeTitleBarBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (SuperImageView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on the same view
        // finds it.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by this point and is replaced
        // here by the single flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; any nonzero value makes hasPendingBindings
                // report true.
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
        // No variable is stored; any id returns true and nothing is scheduled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
