/*
 * Exposes the single TextView tvLogoff of R.layout.user_account_logoff_activity and static ways to
 * obtain the binding. inflate builds a new tree and bind wraps an existing one. The forms without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that call
 * ViewDataBinding with the layout id.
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

public abstract class UserAccountLogoffActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogoff;

  /**
   * tvLogoff is final and set only here, by the subclass.
   */
  protected UserAccountLogoffActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogoff = tvLogoff;
  }

  @NonNull
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<UserAccountLogoffActivityBinding>inflateInternal(inflater, R.layout.user_account_logoff_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<UserAccountLogoffActivityBinding>inflateInternal(inflater, R.layout.user_account_logoff_activity, null, false, component);
  }

  public static UserAccountLogoffActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountLogoffActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view maps to a binding of another type.
    return (UserAccountLogoffActivityBinding)bind(component, view, R.layout.user_account_logoff_activity);
  }
}
