package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class RoomGiftNormalPageFragmentBinding extends ViewDataBinding {
  protected RoomGiftNormalPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftNormalPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftNormalPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_page_fragment, null, false, component);
  }

  public static RoomGiftNormalPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftNormalPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftNormalPageFragmentBinding)bind(component, view, R.layout.room_gift_normal_page_fragment);
  }
}
