/*
 * Declares the typed view fields and the view model slot for the IM fragment layout, plus static
 * helpers that inflate or bind that layout. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and delegates to a deprecated overload, which
 * passes the fixed layout resource to the library. A concrete subclass supplies setViewModel and
 * the rebinding logic; this class only stores the views it is handed and returns mViewModel from
 * getViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.basic.view.GanStatusBarHolderDuiView;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel;
import com.noober.background.view.BLTextView;

public abstract class SimenFragmentImBinding extends ViewDataBinding {
  @NonNull
  public final View imFragmentClickTonghjl;

  @NonNull
  public final ImageView imFragmentIvSearchUser;

  @NonNull
  public final ImageView imFragmentIvTonghjl;

  @NonNull
  public final View imFragmentIvTonghjlDot;

  @NonNull
  public final TextView imFragmentTvConversationList;

  @NonNull
  public final TextView imFragmentTvFriendList;

  @NonNull
  public final TextView imFragmentTvTonghjl;

  @NonNull
  public final ImageView ivConversationListIndicator;

  @NonNull
  public final ImageView ivFriendListIndicator;

  @NonNull
  public final BLTextView ivIntimacy;

  @NonNull
  public final ConstraintLayout relTitleBar;

  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolderView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ViewPager vpIM;

  /**
   * Set through the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  public IMFragmentViewModel mViewModel;

  /**
   * Views arrive by position, and the order differs from the field order: tvMsg comes seventh,
   * before imFragmentTvTonghjl. Callers must follow this parameter list, since swapping two
   * TextViews would compile and cross-wire the fields. _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  public SimenFragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imFragmentClickTonghjl, ImageView imFragmentIvSearchUser, ImageView imFragmentIvTonghjl,
      View imFragmentIvTonghjlDot, TextView imFragmentTvConversationList,
      TextView imFragmentTvFriendList, TextView tvMsg, TextView imFragmentTvTonghjl,
      ImageView ivConversationListIndicator, ImageView ivFriendListIndicator, BLTextView ivIntimacy,
      ConstraintLayout relTitleBar, GanStatusBarHolderDuiView statusBarHolderView,
      ViewPager vpIM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFragmentClickTonghjl = imFragmentClickTonghjl;
    this.imFragmentIvSearchUser = imFragmentIvSearchUser;
    this.imFragmentIvTonghjl = imFragmentIvTonghjl;
    this.imFragmentIvTonghjlDot = imFragmentIvTonghjlDot;
    this.imFragmentTvConversationList = imFragmentTvConversationList;
    this.imFragmentTvFriendList = imFragmentTvFriendList;
    this.tvMsg = tvMsg;
    this.imFragmentTvTonghjl = imFragmentTvTonghjl;
    this.ivConversationListIndicator = ivConversationListIndicator;
    this.ivFriendListIndicator = ivFriendListIndicator;
    this.ivIntimacy = ivIntimacy;
    this.relTitleBar = relTitleBar;
    this.statusBarHolderView = statusBarHolderView;
    this.vpIM = vpIM;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind of the views that read
   * it; null is accepted.
   */
  public abstract void setViewModel(@Nullable IMFragmentViewModel viewModel);

  @Nullable
  public IMFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for simen_fragment_im and returns it typed as this class.
    return ViewDataBinding.<SimenFragmentImBinding>inflateInternal(inflater, R.layout.simen_fragment_im, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimenFragmentImBinding>inflateInternal(inflater, R.layout.simen_fragment_im, null, false, component);
  }

  public static SimenFragmentImBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenFragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast expects view to come from
    // simen_fragment_im.
    return (SimenFragmentImBinding)bind(component, view, R.layout.simen_fragment_im);
  }
}
