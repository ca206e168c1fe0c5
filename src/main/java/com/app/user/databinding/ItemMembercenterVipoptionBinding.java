/*
 * Exposes seven views of item_membercenter_vipoption as final fields: a background view, a
 * selection mark image and five text views. It also offers inflate and bind entry points for that
 * layout. The overloads without a component argument delegate using DataBindingUtil's default
 * component. The deprecated overloads call inflateInternal or bind with the layout id. The fields
 * are set once, by a concrete subclass, through the protected constructor.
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

public abstract class ItemMembercenterVipoptionBinding extends ViewDataBinding {
  @NonNull
  public final View optionBg;

  @NonNull
  public final ImageView selectedMark;

  @NonNull
  public final TextView topTag;

  @NonNull
  public final TextView tvDailyPrice;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * A subclass must pass views in this parameter order, which matches the field order. The values
   * are stored unchanged and never reassigned.
   */
  protected ItemMembercenterVipoptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View optionBg, ImageView selectedMark, TextView topTag, TextView tvDailyPrice, TextView tvDays, TextView tvPrice, TextView tvPriceSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionBg = optionBg;
    this.selectedMark = selectedMark;
    this.topTag = topTag;
    this.tvDailyPrice = tvDailyPrice;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, null, false, component);
  }

  public static ItemMembercenterVipoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembercenterVipoptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating another.
    return (ItemMembercenterVipoptionBinding)bind(component, view, R.layout.item_membercenter_vipoption);
  }
}
