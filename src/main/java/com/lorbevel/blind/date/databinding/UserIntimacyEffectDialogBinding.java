/*
 * Declares the typed view fields and a bindable view-model slot for one dialog layout, and leaves
 * setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. Both bind overloads go through
 * ViewDataBinding.bind, so the library picks the concrete subclass and runs its constructor, which
 * must pass the views in the parameter order declared here. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.relation.ui.intimacy.IntimacyEffectVM;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.noober.background.view.BLTextView;

public abstract class UserIntimacyEffectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final SuperImageView firstSuperImageView;

  @NonNull
  public final SuperImageView secondSuperImageView;

  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolderView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final BLTextView contentTextView;

  @NonNull
  public final View firstDividerView;

  @NonNull
  public final View secondDividerView;

  /**
   * Holds whatever the subclass's setViewModel stores. It starts as null, so getViewModel returns
   * null until a value is set.
   */
  @Bindable
  public IntimacyEffectVM viewModel;

  /**
   * Only stores views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public UserIntimacyEffectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout,
      ImageView firstImageView, SuperImageView firstSuperImageView, SuperImageView secondSuperImageView,
      GanStatusBarHolderDuiView statusBarHolderView, TextView titleTextView, BLTextView contentTextView,
      View firstDividerView, View secondDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.firstImageView = firstImageView;
    this.firstSuperImageView = firstSuperImageView;
    this.secondSuperImageView = secondSuperImageView;
    this.statusBarHolderView = statusBarHolderView;
    this.titleTextView = titleTextView;
    this.contentTextView = contentTextView;
    this.firstDividerView = firstDividerView;
    this.secondDividerView = secondDividerView;
  }

  /**
   * Implemented by the concrete subclass; this class only reads the stored value back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable IntimacyEffectVM viewModel);

  @Nullable
  public IntimacyEffectVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false still lets the parent supply layout params while
    // the caller adds the view itself.
    return ViewDataBinding.<UserIntimacyEffectDialogBinding>inflateInternal(inflater, R.layout.user_intimacy_effect_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the returned root is left unattached.
    return ViewDataBinding.<UserIntimacyEffectDialogBinding>inflateInternal(inflater, R.layout.user_intimacy_effect_dialog, null, false, component);
  }

  public static UserIntimacyEffectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIntimacyEffectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the library choose the binding
    // class for that layout, and the cast assumes the result is this type.
    return (UserIntimacyEffectDialogBinding)bind(component, view, R.layout.user_intimacy_effect_dialog);
  }
}
