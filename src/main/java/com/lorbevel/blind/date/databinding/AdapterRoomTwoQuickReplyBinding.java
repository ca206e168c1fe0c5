package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class AdapterRoomTwoQuickReplyBinding extends ViewDataBinding {
  protected AdapterRoomTwoQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoQuickReplyBinding>inflateInternal(inflater, R.layout.adapter_room_two_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoQuickReplyBinding>inflateInternal(inflater, R.layout.adapter_room_two_quick_reply, null, false, component);
  }

  public static AdapterRoomTwoQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomTwoQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRoomTwoQuickReplyBinding)bind(component, view, R.layout.adapter_room_two_quick_reply);
  }
}
