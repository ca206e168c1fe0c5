/*
 * Exposes the ivAvatar ImageView and the tvNick and tvRemove text views of
 * R.layout.user_blocklist_vh as public fields, with static helpers to inflate that layout or wrap
 * a view already inflated from it. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Only those twins call into
 * ViewDataBinding with the layout id.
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

public abstract class UserBlocklistVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRemove;

  /**
   * The three views arrive already located and cast by a subclass, and _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected UserBlocklistVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNick, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlocklistVhBinding>inflateInternal(inflater, R.layout.user_blocklist_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root to its
    // container.
    return ViewDataBinding.<UserBlocklistVhBinding>inflateInternal(inflater, R.layout.user_blocklist_vh, null, false, component);
  }

  public static UserBlocklistVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlocklistVhBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on the root view of an inflated user_blocklist_vh layout, as the result is
    // cast to this type.
    return (UserBlocklistVhBinding)bind(component, view, R.layout.user_blocklist_vh);
  }
}
