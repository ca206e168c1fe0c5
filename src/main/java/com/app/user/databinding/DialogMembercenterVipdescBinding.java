/*
 * Gives typed access to ivBackground, tvContent, tvSubmit and tvTitle of
 * R.layout.dialog_membercenter_vipdesc, with inflate and bind factories. Overloads without a
 * component take DataBindingUtil's default component and forward to deprecated overloads, which
 * give the layout id to ViewDataBinding's inflateInternal or bind and cast the returned binding to
 * this class.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class DialogMembercenterVipdescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in name order, one ImageView then three TextViews; the implementation
   * subclass picks each from its slot.
   */
  protected DialogMembercenterVipdescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, TextView tvContent, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembercenterVipdescBinding>inflateInternal(inflater, R.layout.dialog_membercenter_vipdesc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller places the returned root view.
    return ViewDataBinding.<DialogMembercenterVipdescBinding>inflateInternal(inflater, R.layout.dialog_membercenter_vipdesc, null, false, component);
  }

  public static DialogMembercenterVipdescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembercenterVipdescBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout; the binding returned is cast to this type.
    return (DialogMembercenterVipdescBinding)bind(component, view, R.layout.dialog_membercenter_vipdesc);
  }
}
