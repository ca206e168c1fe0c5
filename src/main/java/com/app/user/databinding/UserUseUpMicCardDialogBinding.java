package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserUseUpMicCardDialogBinding extends ViewDataBinding {
  protected UserUseUpMicCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserUseUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_use_up_mic_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserUseUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_use_up_mic_card_dialog, null, false, component);
  }

  public static UserUseUpMicCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUseUpMicCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserUseUpMicCardDialogBinding)bind(component, view, R.layout.user_use_up_mic_card_dialog);
  }
}
