/*
 * Gives typed access to the five views of the dialog_adolescent_model layout and provides the
 * entry points that create it. Every inflate overload ends in inflateInternal with that layout id,
 * and the shorter ones fill in DataBindingUtil's default component. bind wraps a view that is
 * already inflated. The concrete subclass passes the view references to the constructor, which
 * stores them in final fields.
 */
package com.teltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltarex.R;
import com.noober.background.view.BLTextView;

public abstract class DialogAdolescentModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final BLTextView okText;

  @NonNull
  public final TextView openText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  public DialogAdolescentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView iconImage, TextView hintText, BLTextView okText,
      TextView openText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.hintText = hintText;
    this.okText = okText;
    this.openText = openText;
  }

  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAdolescentModelBinding>inflateInternal(inflater, R.layout.dialog_adolescent_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdolescentModelBinding>inflateInternal(inflater, R.layout.dialog_adolescent_model, null, false, component);
  }

  public static DialogAdolescentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdolescentModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for this layout id.
    return (DialogAdolescentModelBinding)bind(component, view, R.layout.dialog_adolescent_model);
  }
}
