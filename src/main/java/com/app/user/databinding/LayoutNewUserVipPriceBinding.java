/*
 * Holds the two TextViews b and d of layout_new_user_vip_price and offers inflate and bind entry
 * points for that layout. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding. The
 * fields are set once, by the protected constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class LayoutNewUserVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView b;

  @NonNull
  public final TextView d;

  /**
   * b and d are stored as passed; a subclass must give them in this order.
   */
  protected LayoutNewUserVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView b, TextView d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.d = d;
  }

  @NonNull
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_new_user_vip_price into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutNewUserVipPriceBinding>inflateInternal(inflater, R.layout.layout_new_user_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return ViewDataBinding.<LayoutNewUserVipPriceBinding>inflateInternal(inflater, R.layout.layout_new_user_vip_price, null, false, component);
  }

  public static LayoutNewUserVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewUserVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (LayoutNewUserVipPriceBinding)bind(component, view, R.layout.layout_new_user_vip_price);
  }
}
