/*
 * Gives typed access to the description, open-VIP and title text views of the
 * user_personal_info_guide_open_vip_vh layout. The inflate overloads create that view tree and the
 * bind overloads wrap one already inflated. The shorter overloads add the default binding
 * component and delegate to the deprecated forms, which call into ViewDataBinding with this
 * layout's id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class UserPersonalInfoGuideOpenVipVhBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three text views are stored once in final fields, tying the binding to the tree it was
     * created for.
     */
    protected UserPersonalInfoGuideOpenVipVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDesc, TextView tvOpenVip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvOpenVip = tvOpenVip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the new tree; attachToRoot decides whether
        // the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserPersonalInfoGuideOpenVipVhBinding>inflateInternal(inflater, R.layout.user_personal_info_guide_open_vip_vh, root, attachToRoot, component);
    }

    @NonNull
    public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached tree that the caller must place in a container.
        return ViewDataBinding.<UserPersonalInfoGuideOpenVipVhBinding>inflateInternal(inflater, R.layout.user_personal_info_guide_open_vip_vh, null, false, component);
    }

    public static UserPersonalInfoGuideOpenVipVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPersonalInfoGuideOpenVipVhBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a user_personal_info_guide_open_vip_vh tree, since
        // the result is cast to this binding type.
        return (UserPersonalInfoGuideOpenVipVhBinding)bind(component, view, R.layout.user_personal_info_guide_open_vip_vh);
    }
}
