package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeSelfEnterBinding extends ViewDataBinding {
  protected ItemRoomMessageTypeSelfEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeSelfEnterBinding>inflateInternal(inflater, R.layout.item_room_message_type_self_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeSelfEnterBinding>inflateInternal(inflater, R.layout.item_room_message_type_self_enter, null, false, component);
  }

  public static ItemRoomMessageTypeSelfEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeSelfEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMessageTypeSelfEnterBinding)bind(component, view, R.layout.item_room_message_type_self_enter);
  }
}
