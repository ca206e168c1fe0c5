/*
 * Holds the set-password layout's views: code and password EditTexts, mobile, send-code and
 * confirm TextViews, and the binding of an included common title bar, all set once by the
 * constructor and final.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView sendCodeButton;

  /**
   * This is an included layout's binding rather than a view, so the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding setPasswordTitleBar;

  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEdit, TextView confirmButton, TextView mobileText, EditText passwordEdit, TextView sendCodeButton, CommonTitleBarBinding setPasswordTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.confirmButton = confirmButton;
    this.mobileText = mobileText;
    this.passwordEdit = passwordEdit;
    this.sendCodeButton = sendCodeButton;
    this.setPasswordTitleBar = setPasswordTitleBar;
  }
}
