/*
 * Declares the typed binding for the up-mic card dialog layout, holding its cancel and up-mic text
 * views. Its static factories either inflate the layout into a binding or wrap a view that is
 * already inflated. The deprecated overloads take an explicit binding component, while the others
 * pass the default one from DataBindingUtil.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

/**
 * Binding for R.layout.user_use_up_mic_card_dialog: going on the mic with the up-mic card.
 */
public abstract class UserUseUpMicCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpMic;

  protected UserUseUpMicCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvUpMic) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are handed in by the implementing subclass from its mapped view array, so they
    // are set once and never change.
    this.tvCancel = tvCancel;
    this.tvUpMic = tvUpMic;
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
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a window or container.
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
