package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeNoticeBinding extends ViewDataBinding {
  protected ItemRoomMessageTypeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeNoticeBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeNoticeBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice, null, false, component);
  }

  public static ItemRoomMessageTypeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMessageTypeNoticeBinding)bind(component, view, R.layout.item_room_message_type_notice);
  }
}
