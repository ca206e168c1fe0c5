/*
 * Holds a list row's avatar image and its nickname and remove text views as public, non-null
 * fields. Static inflate overloads create the row from this layout through ViewDataBinding, and
 * bind overloads wrap a view already inflated from it. The overloads without a component delegate
 * with DataBindingUtil's default component.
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

public abstract class UserMemberHidedVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRemove;

  /**
   * The views are stored in parameter order, so subclasses must pass the avatar first, then the
   * nickname, then the remove view.
   */
  protected UserMemberHidedVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNick, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object to inflateInternal, together with this layout's
    // id.
    return ViewDataBinding.<UserMemberHidedVhBinding>inflateInternal(inflater, R.layout.user_member_hided_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attaching give a detached row.
    return ViewDataBinding.<UserMemberHidedVhBinding>inflateInternal(inflater, R.layout.user_member_hided_vh, null, false, component);
  }

  public static UserMemberHidedVhBinding bind(@NonNull View view) {
    // Binds a row view already inflated from this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMemberHidedVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The result looked up by layout id is cast to this binding type.
    return (UserMemberHidedVhBinding)bind(component, view, R.layout.user_member_hided_vh);
  }
}
