/*
 * Gives typed access to the views of the user_member_coin_exchange_vip_dialog layout: title, help
 * icon and content text, cancel and confirm texts, two plain line views and two barriers. The
 * inflate overloads build the view tree from that layout and the bind overloads wrap a tree
 * already inflated. The shorter forms add the default binding component before delegating to the
 * deprecated ones. The fields are filled through the protected constructor, which
 * UserMemberCoinExchangeVipDialogBindingImpl calls with views it located by id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class UserMemberCoinExchangeVipDialogBinding extends ViewDataBinding {
    /**
     * The two Barrier fields are ConstraintLayout helpers with no text or image of their own; they
     * are exposed like every other located view.
     */
    @NonNull
    public final Barrier barrierBtnBottom;
    @NonNull
    public final Barrier barrierBtnTop;
    @NonNull
    public final SuperImageView ivHelp;
    /**
     * lineBtnCenter and lineBtnTop are typed as plain View, so only View-level properties such as
     * visibility can be changed through them.
     */
    @NonNull
    public final View lineBtnCenter;
    @NonNull
    public final View lineBtnTop;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order here is not the slot order used when the views are located; the subclass
     * maps each slot to its parameter, so reordering these parameters means changing that mapping
     * too.
     */
    protected UserMemberCoinExchangeVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierBtnBottom, Barrier barrierBtnTop, SuperImageView ivHelp, View lineBtnCenter,
            View lineBtnTop, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBtnBottom = barrierBtnBottom;
        this.barrierBtnTop = barrierBtnTop;
        this.ivHelp = ivHelp;
        this.lineBtnCenter = lineBtnCenter;
        this.lineBtnTop = lineBtnTop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root supplies layout params, and attachToRoot
        // true also adds the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload of this class builds the same
        // tree.
        return ViewDataBinding.<UserMemberCoinExchangeVipDialogBinding>inflateInternal(inflater, R.layout.user_member_coin_exchange_vip_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree with no parent layout params applied.
        return ViewDataBinding.<UserMemberCoinExchangeVipDialogBinding>inflateInternal(inflater, R.layout.user_member_coin_exchange_vip_dialog, null, false, component);
    }

    public static UserMemberCoinExchangeVipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMemberCoinExchangeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a user_member_coin_exchange_vip_dialog tree, since
        // the result is cast to this binding type.
        return (UserMemberCoinExchangeVipDialogBinding)bind(component, view, R.layout.user_member_coin_exchange_vip_dialog);
    }
}
