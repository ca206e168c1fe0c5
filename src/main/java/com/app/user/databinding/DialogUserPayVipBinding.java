/*
 * Declares handles to six views of the dialog_user_pay_vip layout (a FrameLayout, an ImageView and
 * four TextViews), plus static factories that inflate or bind that layout. Each overload without a
 * component argument fetches the default component from DataBindingUtil and delegates to its
 * deprecated twin. The inflate twins call inflateInternal with R.layout.dialog_user_pay_vip, and
 * the bind twin calls ViewDataBinding.bind with the same layout id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class DialogUserPayVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNewUserPrice;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass its views in
   * exactly this order or each field receives the wrong view.
   */
  protected DialogUserPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flNewUserPrice, ImageView ivBackground, TextView tvAliPay, TextView tvPrice, TextView tvTitle, TextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNewUserPrice = flNewUserPrice;
    this.ivBackground = ivBackground;
    this.tvAliPay = tvAliPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, but a non-null root still
    // supplies the layout params for it.
    return ViewDataBinding.<DialogUserPayVipBinding>inflateInternal(inflater, R.layout.dialog_user_pay_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML layout_ attributes of the root element are not turned into
    // layout params, and the caller must add the view itself.
    return ViewDataBinding.<DialogUserPayVipBinding>inflateInternal(inflater, R.layout.dialog_user_pay_vip, null, false, component);
  }

  public static DialogUserPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this same layout id.
    return (DialogUserPayVipBinding)bind(component, view, R.layout.dialog_user_pay_vip);
  }
}
