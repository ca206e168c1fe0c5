/*
 * Holds the views of the user_personal_info_activity layout and the page model bound to them. A
 * concrete subclass fills the final view fields through the constructor and implements
 * setViewModel. The static inflate and bind factories create that subclass from the layout or from
 * a view that is already inflated. Callers then read the views directly or fetch the model with
 * getVm. Overloads without a component argument forward to the deprecated ones and pass
 * DataBindingUtil's default component.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.account.ui.personal_info.UserPersonalInfoAVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.user_personal_info_activity: a user's page, bound to its UserPersonalInfoAVM.
 */
public abstract class UserPersonalInfoActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a holder of this binding can
   * keep references to them for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final PageTitleLayout titleLayout;

  @NonNull
  public final SmartRefreshLayout vRefresh;

  @NonNull
  public final TextView vSendPrivateChat;

  @NonNull
  public final LinearLayoutCompat video1v1CallView;

  @NonNull
  public final SuperImageView video1v1TipView;

  @Bindable
  protected UserPersonalInfoAVM mVm;

  /**
   * The view parameters come in a different order from the field declarations: video1v1CallView is
   * fourth here. A subclass must follow this parameter order, because same-typed views would
   * otherwise land in the wrong field without any error. For example, editView and moreView are
   * both ImageView.
   */
  protected UserPersonalInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView editView, ImageView moreView,
      LinearLayoutCompat video1v1CallView, PageTitleLayout titleLayout, SmartRefreshLayout vRefresh,
      SuperRecyclerView rvList, TextView vSendPrivateChat, SuperImageView video1v1TipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editView = editView;
    this.moreView = moreView;
    this.video1v1CallView = video1v1CallView;
    this.titleLayout = titleLayout;
    this.vRefresh = vRefresh;
    this.rvList = rvList;
    this.vSendPrivateChat = vSendPrivateChat;
    this.video1v1TipView = video1v1TipView;
  }

  public abstract void setViewModel(@Nullable UserPersonalInfoAVM vm);

  /**
   * Returns the model currently held, or null when none has been stored.
   */
  @Nullable
  public UserPersonalInfoAVM getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root with the default binding component; the result is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.user_personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.user_personal_info_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_personal_info_activity instead of inflating a fresh
   * one.
   */
  public static UserPersonalInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPersonalInfoActivityBinding)bind(component, view, R.layout.user_personal_info_activity);
  }
}
