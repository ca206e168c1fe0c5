/*
 * Holds the back button, code entry field, resend and tip views of R.layout.activity_verification,
 * together with a VerificationViewModel variable. The generated subclass stores the model through
 * setVerificationVM. getVerificationVM returns it, or null before any call. The static inflate and
 * bind overloads resolve that layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.account.ui.login.verification_code.VerificationViewModel;
import com.basic.view.VerificationCodeEditText;

/**
 * Binding for R.layout.activity_verification: the SMS code page.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final VerificationCodeEditText codeEdit;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView tip;

  @Bindable
  protected VerificationViewModel mVerificationVM;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, VerificationCodeEditText codeEdit, TextView resend, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeEdit = codeEdit;
    this.resend = resend;
    this.tip = tip;
  }

  public abstract void setVerificationVM(@Nullable VerificationViewModel verificationVM);

  @Nullable
  public VerificationViewModel getVerificationVM() {
    return mVerificationVM;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view when one exists; otherwise creates one for the
    // activity_verification layout id.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
