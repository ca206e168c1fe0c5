package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeNoticeNewBinding extends ViewDataBinding {
  protected ItemRoomMessageTypeNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeNoticeNewBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeNoticeNewBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice_new, null, false, component);
  }

  public static ItemRoomMessageTypeNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMessageTypeNoticeNewBinding)bind(component, view, R.layout.item_room_message_type_notice_new);
  }
}
