/*
 * Declares typed references to the views and included layouts of the activity_room_three layout, a
 * RoomUIVM slot, and static factories that inflate or bind that layout through the Android data
 * binding library. A concrete subclass passes the views in through the constructor and implements
 * setViewModel. Screens then reach the menus, gift panels, info panels, containers, animation and
 * list through these final fields; this class itself sets no view state.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.three.RoomUIVM;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class ActivityRoomThreeBinding extends ViewDataBinding {
  /**
   * Included bottom menu layout; its views are reached through this binding's own fields, not as a
   * single view.
   */
  @NonNull
  public final LayoutRoomBottomMenuBinding bottomMenu;

  @NonNull
  public final FrameLayout centerContainer;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Animation view from the layout; nothing in this class starts, stops or loads it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LayoutGuestInfoBinding guestInfo;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final LayoutMediumInfoBinding mediumInfo;

  /**
   * Three separate includes of the same gift layout; they share a type, so only their field and
   * parameter names tell them apart.
   */
  @NonNull
  public final LayoutGiftNormalBinding giftPanelNormal;

  @NonNull
  public final LayoutGiftNormalBinding giftPanelSecondary;

  @NonNull
  public final LayoutGiftNormalBinding giftPanelTertiary;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LayoutRoomRightMenuBinding rightMenu;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * List view of the room; its adapter and data are set outside this class.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolder;

  @NonNull
  public final LayoutGiftVipEnterBinding vipEnterGift;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Current room view model, null until the subclass's setViewModel stores one.
   */
  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Parameters are grouped by type rather than in field order, and each argument is matched by
   * position only. Several share a type (three FrameLayouts, five ImageViews, three gift bindings,
   * two LinearLayouts, two TextViews), so swapping two of them still compiles but wires the wrong
   * view to a field.
   */
  public ActivityRoomThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout centerContainer, FrameLayout rightContainer, FrameLayout leftContainer,
      ImageView micImage, ImageView giftImage, ImageView chatImage, ImageView moreImage,
      ImageView closeImage, LayoutRoomBottomMenuBinding bottomMenu,
      LayoutGiftNormalBinding giftPanelNormal, LayoutGiftNormalBinding giftPanelSecondary,
      LayoutGiftNormalBinding giftPanelTertiary, LayoutGuestInfoBinding guestInfo,
      LayoutMediumInfoBinding mediumInfo, LayoutRoomRightMenuBinding rightMenu,
      LayoutGiftVipEnterBinding vipEnterGift, LinearLayout leftLayout, LinearLayout rightLayout,
      LottieAnimationView animationView, SuperRecyclerView recyclerView,
      GanStatusBarHolderDuiView statusBarHolder, TextView titleText, TextView subtitleText) {
    // _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.centerContainer = centerContainer;
    this.chatImage = chatImage;
    this.closeImage = closeImage;
    this.animationView = animationView;
    this.guestInfo = guestInfo;
    this.leftLayout = leftLayout;
    this.leftContainer = leftContainer;
    this.mediumInfo = mediumInfo;
    this.giftPanelNormal = giftPanelNormal;
    this.giftPanelSecondary = giftPanelSecondary;
    this.giftPanelTertiary = giftPanelTertiary;
    this.giftImage = giftImage;
    this.micImage = micImage;
    this.moreImage = moreImage;
    this.rightMenu = rightMenu;
    this.rightLayout = rightLayout;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
    this.statusBarHolder = statusBarHolder;
    this.vipEnterGift = vipEnterGift;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  @Nullable
  public RoomUIVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next method, which pass the activity_room_three
   * layout id so this binding class is built.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomThreeBinding>inflateInternal(inflater, R.layout.activity_room_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomThreeBinding>inflateInternal(inflater, R.layout.activity_room_three, null, false, component);
  }

  /**
   * The view must be the root of an activity_room_three hierarchy, since the binding is looked up
   * by that layout id.
   */
  public static ActivityRoomThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomThreeBinding)bind(component, view, R.layout.activity_room_three);
  }
}
