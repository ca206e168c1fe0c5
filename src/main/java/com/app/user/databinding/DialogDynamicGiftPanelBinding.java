package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class DialogDynamicGiftPanelBinding extends ViewDataBinding {
  protected DialogDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_dynamic_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_dynamic_gift_panel, null, false, component);
  }

  public static DialogDynamicGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDynamicGiftPanelBinding)bind(component, view, R.layout.dialog_dynamic_gift_panel);
  }
}
