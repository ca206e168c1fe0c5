/*
 * Exposes typed references to the views of the user_intimacy_list_vh layout, together with the
 * IntimacyListVH model that those views display. Callers get an instance through the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding so the data binding
 * library builds the binding for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Assigning a model goes through the abstract setViewModel, whose implementation schedules the
 * view refresh.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.relation.ui.intimacy.list.IntimacyListVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.noober.background.view.BLTextView;

public abstract class UserIntimacyListVhBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorate;

  @NonNull
  public final SuperImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final LinearLayout ageBackground;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final BLTextView cityText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelDescText;

  @NonNull
  public final TextView nameText;

  /**
   * Backing field for getViewModel. setViewModel implementations assign it and schedule a rebind,
   * so writing the field directly updates no views.
   */
  @Bindable
  public IntimacyListVH mViewModel;

  /**
   * The child views arrive already located in the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass will register listeners for.
   */
  public UserIntimacyListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorate, SuperImageView avatarImage, ImageView genderIcon,
      LinearLayout ageBackground, TextView ageText, BLTextView cityText, TextView desText,
      TextView levelText, TextView levelDescText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorate = avatarDecorate;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.ageBackground = ageBackground;
    this.ageText = ageText;
    this.cityText = cityText;
    this.desText = desText;
    this.levelText = levelText;
    this.levelDescText = levelDescText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is permitted.
   */
  public abstract void setViewModel(@Nullable IntimacyListVH viewModel);

  @Nullable
  public IntimacyListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIntimacyListVhBinding>inflateInternal(inflater, R.layout.user_intimacy_list_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until a caller adds it
    // to a container.
    return ViewDataBinding.<UserIntimacyListVhBinding>inflateInternal(inflater, R.layout.user_intimacy_list_vh, null, false, component);
  }

  public static UserIntimacyListVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIntimacyListVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from user_intimacy_list_vh. The layout id lets the
    // library choose the matching binding class.
    return (UserIntimacyListVhBinding)bind(component, view, R.layout.user_intimacy_list_vh);
  }
}
