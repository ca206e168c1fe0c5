package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class ItemDialogMatchMakerUtilBinding extends ViewDataBinding {
  protected ItemDialogMatchMakerUtilBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMatchMakerUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_util, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMatchMakerUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_util, null, false, component);
  }

  public static ItemDialogMatchMakerUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMatchMakerUtilBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMatchMakerUtilBinding)bind(component, view, R.layout.item_dialog_match_maker_util);
  }
}
