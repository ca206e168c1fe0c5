/*
 * Exposes the single TextView b of the user_personal_info_guide_open_vip_vh layout. Static
 * factories either inflate that layout or wrap a view that is already inflated. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through inflateInternal or bind, so every path returns this binding type.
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

public abstract class UserPersonalInfoGuideOpenVipVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView b;

  /**
   * The subclass supplies b from slot 1 of its mapped view array.
   */
  protected UserPersonalInfoGuideOpenVipVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
  }

  @NonNull
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new binding of this type, placed under root when one is given.
    return ViewDataBinding.<UserPersonalInfoGuideOpenVipVhBinding>inflateInternal(inflater, R.layout.user_personal_info_guide_open_vip_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<UserPersonalInfoGuideOpenVipVhBinding>inflateInternal(inflater, R.layout.user_personal_info_guide_open_vip_vh, null, false, component);
  }

  public static UserPersonalInfoGuideOpenVipVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalInfoGuideOpenVipVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPersonalInfoGuideOpenVipVhBinding)bind(component, view, R.layout.user_personal_info_guide_open_vip_vh);
  }
}
