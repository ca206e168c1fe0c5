/*
 * Typed entry points for the intimacy dialog layout, whose one exposed child is a RecyclerView.
 * Every inflate and bind overload resolves to ic_intimacy_dialog through ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevel.blind.date.R;

public abstract class IcIntimacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected IcIntimacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the concrete subclass from the array that mapBindings filled, and never
    // reassigned.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<IcIntimacyDialogBinding>inflateInternal(inflater, R.layout.ic_intimacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root are not applied at inflation.
    return ViewDataBinding.<IcIntimacyDialogBinding>inflateInternal(inflater, R.layout.ic_intimacy_dialog, null, false, component);
  }

  public static IcIntimacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcIntimacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ic_intimacy_dialog layout.
    return (IcIntimacyDialogBinding)bind(component, view, R.layout.ic_intimacy_dialog);
  }
}
