/*
 * Holds the views of the main_activity_adolescent_model layout and the AdolescentModelAVM it is
 * bound to. The constructor, called by the generated subclass, stores six views in final fields.
 * setViewModel is left to that subclass, while getViewModel reads mViewModel. Creation goes
 * through inflate overloads that all end in inflateInternal with this layout id, or through bind
 * for a view that is already inflated. The shorter forms use DataBindingUtil's default component.
 */
package com.teltarex.databinding;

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

import com.teltarex.R;
import com.teltarex.entry.AdolescentModelAVM;
import com.basic.view.PageTitleLayout;
import com.noober.background.view.BLTextView;

public abstract class MainActivityAdolescentModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final PageTitleLayout titleLayout;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public AdolescentModelAVM mViewModel;

  public MainActivityAdolescentModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, PageTitleLayout titleLayout, BLTextView actionButton,
      TextView titleText, TextView subtitleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleLayout = titleLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
  }

  /**
   * Abstract here, so the subclass decides how the value reaches mViewModel.
   */
  public abstract void setViewModel(@Nullable AdolescentModelAVM viewModel);

  @Nullable
  public AdolescentModelAVM getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static MainActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the view is created without parent layout parameters.
    return ViewDataBinding.<MainActivityAdolescentModelBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityAdolescentModelBinding>inflateInternal(inflater, R.layout.main_activity_adolescent_model, null, false, component);
  }

  public static MainActivityAdolescentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAdolescentModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // When this module's mapper resolves the call, a view whose tag is not
    // layout/main_activity_adolescent_model_0 leads to an IllegalArgumentException.
    return (MainActivityAdolescentModelBinding)bind(component, view, R.layout.main_activity_adolescent_model);
  }
}
