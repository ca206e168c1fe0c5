package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoQuickReplyLayoutBinding extends ViewDataBinding {
  protected RoomTwoQuickReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomTwoQuickReplyLayoutBinding>inflateInternal(inflater, R.layout.room_two_quick_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomTwoQuickReplyLayoutBinding>inflateInternal(inflater, R.layout.room_two_quick_reply_layout, null, false, component);
  }

  public static RoomTwoQuickReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoQuickReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomTwoQuickReplyLayoutBinding)bind(component, view, R.layout.room_two_quick_reply_layout);
  }
}
