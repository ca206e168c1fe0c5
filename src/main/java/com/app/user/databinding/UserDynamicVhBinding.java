/*
 * Holds four child views of a row, one RecyclerView and three TextViews, and provides the ways to
 * get a binding for R.layout.user_dynamic_vh. Inflate overloads build a new tree and bind wraps an
 * existing view. The overloads without a component pass DataBindingUtil's default one to
 * deprecated versions that call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.app.user.R;

public abstract class UserDynamicVhBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in field order (rvImages, tvContent, tvPraiseNum, tvTime), which differs from
   * their slot order in the subclass's id table, so the subclass must cast each slot to the
   * matching parameter.
   */
  protected UserDynamicVhBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImages, TextView tvContent, TextView tvPraiseNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, adding the view to root is left to the caller, and root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicVhBinding>inflateInternal(inflater, R.layout.user_dynamic_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicVhBinding>inflateInternal(inflater, R.layout.user_dynamic_vh, null, false, component);
  }

  public static UserDynamicVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicVhBinding)bind(component, view, R.layout.user_dynamic_vh);
  }
}
