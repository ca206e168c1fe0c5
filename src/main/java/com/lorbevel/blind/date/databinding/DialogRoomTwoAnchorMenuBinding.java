package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class DialogRoomTwoAnchorMenuBinding extends ViewDataBinding {
  protected DialogRoomTwoAnchorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTwoAnchorMenuBinding>inflateInternal(inflater, R.layout.dialog_room_two_anchor_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTwoAnchorMenuBinding>inflateInternal(inflater, R.layout.dialog_room_two_anchor_menu, null, false, component);
  }

  public static DialogRoomTwoAnchorMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTwoAnchorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomTwoAnchorMenuBinding)bind(component, view, R.layout.dialog_room_two_anchor_menu);
  }
}
