/*
 * Exposes a dialog layout's help icon, its cancel and confirm text views and its content text as
 * public, non-null fields. Callers reach it through static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with this layout's id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserMemberCoinExchangeVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this order,
   * whatever order they have in the layout.
   */
  protected UserMemberCoinExchangeVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated dialog view is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object to inflateInternal together with this layout's id.
    return ViewDataBinding.<UserMemberCoinExchangeVipDialogBinding>inflateInternal(inflater, R.layout.user_member_coin_exchange_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attaching return the layout detached.
    return ViewDataBinding.<UserMemberCoinExchangeVipDialogBinding>inflateInternal(inflater, R.layout.user_member_coin_exchange_vip_dialog, null, false, component);
  }

  public static UserMemberCoinExchangeVipDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMemberCoinExchangeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id is cast to this binding type.
    return (UserMemberCoinExchangeVipDialogBinding)bind(component, view, R.layout.user_member_coin_exchange_vip_dialog);
  }
}
