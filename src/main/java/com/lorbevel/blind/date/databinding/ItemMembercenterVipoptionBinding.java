/*
 * Gives typed access to the badge image, info container, special-offer image and the amount, unit,
 * day and price text views of the item_membercenter_vipoption layout, so a VIP option row can be
 * filled without looking views up by id. The inflate overloads create the view tree from that
 * layout and the bind overloads wrap a tree already inflated from it. The shorter overloads only
 * add the default binding component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class ItemMembercenterVipoptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVipOptionBadge;
    @NonNull
    public final LinearLayout llVipOptionInfo;
    @NonNull
    public final SuperImageView sivVipSpecialOffer;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountUnit;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvPrice;

    /**
     * Each view reference is stored once in a final field, so the binding stays tied to the one
     * tree it was built over; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemMembercenterVipoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivVipOptionBadge, LinearLayout llVipOptionInfo, SuperImageView sivVipSpecialOffer,
            TextView tvAmount, TextView tvAmountUnit, TextView tvDay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipOptionBadge = ivVipOptionBadge;
        this.llVipOptionInfo = llVipOptionInfo;
        this.sivVipSpecialOffer = sivVipSpecialOffer;
        this.tvAmount = tvAmount;
        this.tvAmountUnit = tvAmountUnit;
        this.tvDay = tvDay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null its layout params are used for the new views, and attachToRoot
        // decides whether they are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload of this class yields the same
        // item_membercenter_vipoption tree.
        return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // to a container itself.
        return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, null, false, component);
    }

    public static ItemMembercenterVipoptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMembercenterVipoptionBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a tree inflated from item_membercenter_vipoption,
        // since the result is cast to this binding type.
        return (ItemMembercenterVipoptionBinding)bind(component, view, R.layout.item_membercenter_vipoption);
    }
}
