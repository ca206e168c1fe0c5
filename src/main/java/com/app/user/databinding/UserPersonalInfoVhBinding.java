/*
 * Holds the avatar image and the three text views of the user_personal_info_vh layout; there is no
 * bindable variable. The static inflate overloads create the views from the layout, while bind
 * wraps views that are already inflated. Overloads without a component forward to the deprecated
 * ones and pass DataBindingUtil's default component.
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

/**
 * Binding for R.layout.user_personal_info_vh: the head of a user's page.
 */
public abstract class UserPersonalInfoVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNick;

  /**
   * Parameters arrive as avatar, id, info, nick, which differs from the slot order the subclass
   * maps them in (nick 2, info 3, id 4). Passing the three TextViews in another order would swap
   * tvId, tvInfo and tvNick with no error, since they share a type.
   */
  protected UserPersonalInfoVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvId, TextView tvInfo, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvNick = tvNick;
  }

  @NonNull
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPersonalInfoVhBinding>inflateInternal(inflater, R.layout.user_personal_info_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<UserPersonalInfoVhBinding>inflateInternal(inflater, R.layout.user_personal_info_vh, null, false, component);
  }

  public static UserPersonalInfoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalInfoVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPersonalInfoVhBinding)bind(component, view, R.layout.user_personal_info_vh);
  }
}
