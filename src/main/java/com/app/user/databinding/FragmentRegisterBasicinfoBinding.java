/*
 * Declares public handles to eleven views of the fragment_register_basicinfo layout: an EditText,
 * five ImageViews, two RelativeLayouts and three TextViews. It also provides the static inflate
 * and bind factories for that layout. Overloads without a component take DataBindingUtil's default
 * and defer to the deprecated versions, which hand R.layout.fragment_register_basicinfo to the
 * data binding library.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

/**
 * Binding for R.layout.fragment_register_basicinfo: sex, nickname, age and hometown.
 */
public abstract class FragmentRegisterBasicinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClearNick;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivFemaleChecked;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMaleChecked;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlHometown;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvNext;

  /**
   * The eleven views arrive in alphabetical order of the field names, from etNickName to tvNext; a
   * subclass passing them in any other order would assign the wrong view to each field, with only
   * the declared types catching a mismatch.
   */
  protected FragmentRegisterBasicinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, ImageView ivClearNick, ImageView ivFemale, ImageView ivFemaleChecked, ImageView ivMale, ImageView ivMaleChecked, RelativeLayout rlAge, RelativeLayout rlHometown, TextView tvAge, TextView tvHometown, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivClearNick = ivClearNick;
    this.ivFemale = ivFemale;
    this.ivFemaleChecked = ivFemaleChecked;
    this.ivMale = ivMale;
    this.ivMaleChecked = ivMaleChecked;
    this.rlAge = rlAge;
    this.rlHometown = rlHometown;
    this.tvAge = tvAge;
    this.tvHometown = tvHometown;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates and binds in one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentRegisterBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_register_basicinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back without a parent and without layout params from its XML, so the caller
    // must attach it.
    return ViewDataBinding.<FragmentRegisterBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_register_basicinfo, null, false, component);
  }

  public static FragmentRegisterBasicinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBasicinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_register_basicinfo.
    return (FragmentRegisterBasicinfoBinding)bind(component, view, R.layout.fragment_register_basicinfo);
  }
}
