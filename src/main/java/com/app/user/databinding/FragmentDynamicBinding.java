/*
 * Declares the views of the fragment_dynamic layout: an AppBarLayout, a FrameLayout, a status-bar
 * holder view, a SmartRefreshLayout, two SuperRecyclerView lists and two TextViews. It also holds
 * two @Bindable view-model slots of types DynamicListFVM and DynamicFVM. Callers obtain an
 * instance through inflate or bind, which pass R.layout.fragment_dynamic to the data binding
 * library, and then hand view models in through the abstract setters. The getters simply read back
 * whatever was last stored.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.dynamic.ui.recommend.DynamicFVM;
import com.app.user.dynamic.ui.recommend.DynamicListFVM;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flSendGiftAnimate;

  @NonNull
  public final GanStatusBarHolderDuiView holderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView srvDynamicList;

  @NonNull
  public final SuperRecyclerView srvHeader;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitleDynamic;

  @Bindable
  protected DynamicListFVM mViewModelDynamicList;

  @Bindable
  protected DynamicFVM mViewModel;

  /**
   * The order is not alphabetical: tvPublish comes fourth, between holderView and refreshLayout,
   * so a subclass must pass its views in this parameter order rather than the field order.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      FrameLayout flSendGiftAnimate,
      GanStatusBarHolderDuiView holderView,
      TextView tvPublish,
      SmartRefreshLayout refreshLayout,
      SuperRecyclerView srvDynamicList,
      SuperRecyclerView srvHeader,
      TextView tvTitleDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flSendGiftAnimate = flSendGiftAnimate;
    this.holderView = holderView;
    this.tvPublish = tvPublish;
    this.refreshLayout = refreshLayout;
    this.srvDynamicList = srvDynamicList;
    this.srvHeader = srvHeader;
    this.tvTitleDynamic = tvTitleDynamic;
  }

  /**
   * Abstract, so storing the model and requesting a rebind are left to the concrete binding.
   */
  public abstract void setViewModelDynamicList(@Nullable DynamicListFVM viewModelDynamicList);

  @Nullable
  public DynamicListFVM getViewModelDynamicList() {
    return mViewModelDynamicList;
  }

  /**
   * Abstract like the other setter, so the concrete binding decides how a new DynamicFVM triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicFVM viewModel);

  @Nullable
  public DynamicFVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dynamic and binds it in one step; a non-null root supplies layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view is returned detached, and the caller must attach it.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dynamic.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
