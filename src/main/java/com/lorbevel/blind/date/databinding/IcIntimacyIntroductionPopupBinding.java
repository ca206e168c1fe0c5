/*
 * Entry points for the intimacy introduction popup layout, which exposes no child views and
 * declares no variables, so the class is a typed handle on the inflated root. All inflate and bind
 * overloads end at ic_intimacy_introduction_popup. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevel.blind.date.R;

public abstract class IcIntimacyIntroductionPopupBinding extends ViewDataBinding {
  protected IcIntimacyIntroductionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passes through unchanged; the concrete subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false only borrows the parent's
    // layout parameters.
    return ViewDataBinding.<IcIntimacyIntroductionPopupBinding>inflateInternal(inflater, R.layout.ic_intimacy_introduction_popup, root, attachToRoot, component);
  }

  @NonNull
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters on the layout's root are not applied at inflation.
    return ViewDataBinding.<IcIntimacyIntroductionPopupBinding>inflateInternal(inflater, R.layout.ic_intimacy_introduction_popup, null, false, component);
  }

  public static IcIntimacyIntroductionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcIntimacyIntroductionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this popup layout.
    return (IcIntimacyIntroductionPopupBinding)bind(component, view, R.layout.ic_intimacy_introduction_popup);
  }
}
