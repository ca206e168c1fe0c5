/*
 * Typed binding for one row of the bottom list: a name text view plus one variable, item, of type
 * ListBottomDialog.ItemVH. getItem reads mItem directly. The abstract setItem lets the concrete
 * subclass store the value and schedule the rebind that copies the item's text name into tvName.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

/**
 * Binding for R.layout.vh_list_bottom_item: one choice, its text from the item's textName.
 */
public abstract class VhListBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem runs; while it is null, the next rebind gives tvName null text.
   */
  @Nullable
  protected com.basic.dialog.ListBottomDialog.ItemVH mItem;

  public abstract void setItem(@Nullable com.basic.dialog.ListBottomDialog.ItemVH item);

  @Nullable
  public com.basic.dialog.ListBottomDialog.ItemVH getItem() {
    return mItem;
  }

  protected VhListBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static VhListBottomItemBinding bind(@NonNull View view) {
    return (VhListBottomItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vh_list_bottom_item);
  }

  @NonNull
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (VhListBottomItemBinding)inflateInternal(inflater, R.layout.vh_list_bottom_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
