package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserGetUpMicCardDialogBinding extends ViewDataBinding {
  protected UserGetUpMicCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserGetUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_get_up_mic_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserGetUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_get_up_mic_card_dialog, null, false, component);
  }

  public static UserGetUpMicCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGetUpMicCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserGetUpMicCardDialogBinding)bind(component, view, R.layout.user_get_up_mic_card_dialog);
  }
}
