/*
 * Exposes typed references to the views of the video_call_luck_privacy_activity layout, together
 * with the PrivacyVideoVM model. The views are a back image, a SmartRefreshLayout, a
 * SuperRecyclerView, a status bar holder view and a title text. The static inflate and bind
 * factories pass this layout id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default component. Setting the model goes through the abstract setViewModel,
 * so the subclass decides how the views react.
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

import com.app.room.video_call.list.PrivacyVideoVM;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoCallLuckPrivacyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolder;

  @NonNull
  public final TextView titleText;

  /**
   * Backing field for getViewModel. Assigning it directly bypasses setViewModel and so schedules
   * no view update.
   */
  @Bindable
  public PrivacyVideoVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The view
   * arguments arrive already found in the inflated layout.
   */
  public VideoCallLuckPrivacyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, SmartRefreshLayout refreshLayout,
      SuperRecyclerView recyclerView, GanStatusBarHolderDuiView statusBarHolder, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBarHolder = statusBarHolder;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable PrivacyVideoVM viewModel);

  @Nullable
  public PrivacyVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCallLuckPrivacyActivityBinding>inflateInternal(inflater, R.layout.video_call_luck_privacy_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCallLuckPrivacyActivityBinding>inflateInternal(inflater, R.layout.video_call_luck_privacy_activity, null, false, component);
  }

  public static VideoCallLuckPrivacyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCallLuckPrivacyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from video_call_luck_privacy_activity, and the layout id tells the
    // library which binding to create for it.
    return (VideoCallLuckPrivacyActivityBinding)bind(component, view, R.layout.video_call_luck_privacy_activity);
  }
}
