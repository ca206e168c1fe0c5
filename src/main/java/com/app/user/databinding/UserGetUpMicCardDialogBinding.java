/*
 * Exposes the up-mic card dialog's two TextViews and builds bindings for
 * R.layout.user_get_up_mic_card_dialog, either by inflating it or by wrapping a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to deprecated counterparts, which make the one call into ViewDataBinding with this
 * layout id.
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
 * Binding for R.layout.user_get_up_mic_card_dialog: a new user's free up-mic card, kept or used now.
 */
public abstract class UserGetUpMicCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvUpMic;

  /**
   * tvGet and tvUpMic are final and set once; the subclass takes them from slots 1 and 2 of the
   * mapped bindings, in that order.
   */
  protected UserGetUpMicCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGet, TextView tvUpMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
    this.tvUpMic = tvUpMic;
  }

  @NonNull
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false leaves that to the caller and
    // uses root only for layout parameters.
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
    // No parent is given, so the view is returned unattached.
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
