package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class RoomGiftBackpackPageFragmentBinding extends ViewDataBinding {
  protected RoomGiftBackpackPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftBackpackPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftBackpackPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_page_fragment, null, false, component);
  }

  public static RoomGiftBackpackPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftBackpackPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftBackpackPageFragmentBinding)bind(component, view, R.layout.room_gift_backpack_page_fragment);
  }
}
