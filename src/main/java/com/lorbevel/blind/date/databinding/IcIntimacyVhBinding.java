/*
 * Base type for the intimacy list item. It exposes two images (lock and unlock) and two labels
 * (level and content) and holds an IntimacyVH view model that the concrete subclass binds.
 * Instances come from the inflate and bind overloads, all tied to ic_intimacy_vh. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.relation.ui.intimacy.detail.IntimacyVH;
import com.lorbevel.blind.date.R;

public abstract class IcIntimacyVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * Bindable, so changes can be announced through notifyPropertyChanged. It is written in the
   * subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected IntimacyVH mViewModel;

  protected IcIntimacyVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, ImageView ivUnlock, TextView tvContent, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivUnlock = ivUnlock;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
  }

  /**
   * The shown subclass stores the model, raises its view model dirty bit (0x10) and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IntimacyVH viewModel);

  @Nullable
  public IntimacyVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and attaching the item is
    // left to the caller.
    return ViewDataBinding.<IcIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_intimacy_vh, root, attachToRoot, component);
  }

  @NonNull
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IcIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_intimacy_vh, null, false, component);
  }

  public static IcIntimacyVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcIntimacyVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ic_intimacy_vh layout.
    return (IcIntimacyVhBinding)bind(component, view, R.layout.ic_intimacy_vh);
  }
}
