package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class ItemDialogGiftPanelNewBinding extends ViewDataBinding {
  protected ItemDialogGiftPanelNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGiftPanelNewBinding>inflateInternal(inflater, R.layout.item_dialog_gift_panel_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGiftPanelNewBinding>inflateInternal(inflater, R.layout.item_dialog_gift_panel_new, null, false, component);
  }

  public static ItemDialogGiftPanelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftPanelNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogGiftPanelNewBinding)bind(component, view, R.layout.item_dialog_gift_panel_new);
  }
}
