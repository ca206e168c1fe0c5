/*
 * Declares typed references to the views of the activity_conversation layout, a
 * ConversationViewModel slot, and static factories that inflate or bind that layout through the
 * Android data binding library. A concrete subclass fills these final fields from the inflated
 * hierarchy and implements setConversationViewModel. Callers read views from the fields and pass a
 * view model to drive the bindings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.im.ui.conversation.ConversationViewModel;
import com.app.user.view.AvatarDConstraintLayout;
import com.basic.view.GanStatusBarHolderDuiView;
import com.lorbevel.blind.date.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDConstraintLayout avatarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout conversationContainer;

  /**
   * Binding of an included layout, not a view; the included views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutGiftNormalBinding giftLayout;

  @NonNull
  public final IcIncludePrivateChatIntimacyBinding intimacyLayout;

  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolderView;

  @NonNull
  public final TextView titleText;

  /**
   * Current view model; it is written by the subclass's setConversationViewModel and is null until
   * then.
   */
  @Bindable
  public ConversationViewModel mConversationViewModel;

  /**
   * Arguments are matched to fields by position only, so this order must match the way the
   * subclass reads its bindings array.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, IcIncludePrivateChatIntimacyBinding intimacyLayout,
      FrameLayout conversationContainer, LayoutGiftNormalBinding giftLayout,
      AvatarDConstraintLayout avatarLayout, GanStatusBarHolderDuiView statusBarHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.intimacyLayout = intimacyLayout;
    this.conversationContainer = conversationContainer;
    this.giftLayout = giftLayout;
    this.avatarLayout = avatarLayout;
    this.statusBarHolderView = statusBarHolderView;
  }

  public abstract void setConversationViewModel(@Nullable ConversationViewModel conversationViewModel);

  @Nullable
  public ConversationViewModel getConversationViewModel() {
    return mConversationViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next method, which pass the activity_conversation
   * layout id so that binding class is built.
   */
  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * The view must be the root of an activity_conversation hierarchy, since the binding is looked
   * up by that layout id.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
