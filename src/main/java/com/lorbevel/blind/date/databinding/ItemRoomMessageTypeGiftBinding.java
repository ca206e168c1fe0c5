package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeGiftBinding extends ViewDataBinding {
  protected ItemRoomMessageTypeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeGiftBinding>inflateInternal(inflater, R.layout.item_room_message_type_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeGiftBinding>inflateInternal(inflater, R.layout.item_room_message_type_gift, null, false, component);
  }

  public static ItemRoomMessageTypeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMessageTypeGiftBinding)bind(component, view, R.layout.item_room_message_type_gift);
  }
}
