/*
 * Holds the RecommendUserVH model for the user_recommend_user_vh layout but exposes no view
 * fields; the subclass keeps every view private. setVm is left to the subclass, which stores the
 * model in mVm and schedules a rebind. getVm reads the model back. The static inflate and bind
 * factories create the subclass from the layout or from an already inflated view.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.account.ui.tab_user_list.RecommendUserVH;

/**
 * Binding for R.layout.user_recommend_user_vh: a recommended user's card, bound to its RecommendUserVH.
 */
public abstract class UserRecommendUserVhBinding extends ViewDataBinding {
  @Bindable
  protected RecommendUserVH mVm;

  /**
   * Passes no views up; the subclass maps and keeps its ten views itself.
   */
  protected UserRecommendUserVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RecommendUserVH vm);

  @Nullable
  public RecommendUserVH getVm() {
    return mVm;
  }

  @NonNull
  public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecommendUserVhBinding>inflateInternal(inflater, R.layout.user_recommend_user_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<UserRecommendUserVhBinding>inflateInternal(inflater, R.layout.user_recommend_user_vh, null, false, component);
  }

  public static UserRecommendUserVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecommendUserVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecommendUserVhBinding)bind(component, view, R.layout.user_recommend_user_vh);
  }
}
