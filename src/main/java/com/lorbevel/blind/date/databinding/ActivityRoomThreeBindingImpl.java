/*
 * Binds a room screen layout to a RoomUIVM: the view model's title and subtitle fields fill two
 * TextViews and its close handler goes to the close image. Eight included layouts have their own
 * bindings, which this one invalidates, checks, rebinds and passes the lifecycle owner to.
 * setViewModel and changes to the observed fields set dirty bits and schedule executeBindings,
 * which clears the bits, re-registers the fields, writes the views and then binds each include.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.lottie.LottieAnimationView;
import com.app.room.three.RoomUIVM;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public class ActivityRoomThreeBindingImpl extends ActivityRoomThreeBinding {
  /**
   * Sized to the 26 binding slots; the eight includes in the root, slot 0, take slots 18 to 25 in
   * the order listed.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0,
        new String[] {"layout_room_bottom_menu", "layout_gift_normal", "layout_gift_normal", "layout_gift_normal",
            "layout_guest_info", "layout_medium_info", "layout_room_right_menu", "layout_gift_vip_enter"},
        new int[] {18, 19, 20, 21, 22, 23, 24, 25},
        new int[] {R.layout.layout_room_bottom_menu, R.layout.layout_gift_normal, R.layout.layout_gift_normal,
            R.layout.layout_gift_normal, R.layout.layout_guest_info, R.layout.layout_medium_info,
            R.layout.layout_room_right_menu, R.layout.layout_gift_vip_enter});
    // Slots 1 to 15 hold the views with ids, and the constructor casts each to the matching base
    // parameter.
    sViewsWithIds.put(R.id.centerContainer, 1);
    sViewsWithIds.put(R.id.rightContainer, 2);
    sViewsWithIds.put(R.id.leftContainer, 3);
    sViewsWithIds.put(R.id.micImage, 4);
    sViewsWithIds.put(R.id.giftImage, 5);
    sViewsWithIds.put(R.id.chatImage, 6);
    sViewsWithIds.put(R.id.moreImage, 7);
    sViewsWithIds.put(R.id.closeImage, 8);
    sViewsWithIds.put(R.id.leftLayout, 9);
    sViewsWithIds.put(R.id.rightLayout, 10);
    sViewsWithIds.put(R.id.animationView, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.statusBarHolder, 13);
    sViewsWithIds.put(R.id.titleText, 14);
    sViewsWithIds.put(R.id.subtitleText, 15);
  }
  private final FrameLayout mboundView0;

  public ActivityRoomThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityRoomThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two registrations in executeBindings: id 0 for the
    // title field, id 1 for the subtitle field.
    super(bindingComponent, root, 2, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3],
        (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
        (ImageView) bindings[8], (LayoutRoomBottomMenuBinding) bindings[18], (LayoutGiftNormalBinding) bindings[19],
        (LayoutGiftNormalBinding) bindings[20], (LayoutGiftNormalBinding) bindings[21],
        (LayoutGuestInfoBinding) bindings[22], (LayoutMediumInfoBinding) bindings[23],
        (LayoutRoomRightMenuBinding) bindings[24], (LayoutGiftVipEnterBinding) bindings[25],
        (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LottieAnimationView) bindings[11],
        (SuperRecyclerView) bindings[12], (GanStatusBarHolderDuiView) bindings[13], (TextView) bindings[14],
        (TextView) bindings[15]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of each include, so the includes are rebound from here.
    for (ViewDataBinding included : includes()) {
      setContainedBinding(included);
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Builds a new array on each call from the base class's include fields, in sIncludes order;
   * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk it.
   */
  private ViewDataBinding[] includes() {
    return new ViewDataBinding[] {bottomMenu, giftPanelNormal, giftPanelSecondary, giftPanelTertiary, guestInfo,
        mediumInfo, rightMenu, vipEnterGift};
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, apart from bit 0x1 for a new view model; any nonzero value
        // makes executeBindings write the views.
        mDirtyFlags = 0x2L;
    }
    for (ViewDataBinding included : includes()) {
      included.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first, then each include, so a pending include alone still gives
      // true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    for (ViewDataBinding included : includes()) {
      if (included.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 22 is BR.viewModel; any other id returns false and the value is ignored.
    if (22 == variableId) {
      setViewModel((RoomUIVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RoomUIVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding included : includes()) {
      included.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is BR._all, which ObservableField.set reports, so a new title or subtitle value
    // sets bit 0x1, and returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a change arriving during the pass sets the
    // flags again and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomUIVM vm = mViewModel;
    ObservableField<String> title = vm != null ? vm.getTitle() : null;
    // Registration happens on every pass, before the dirty check, so listening moves to the new
    // field objects when the view model changes; a null view model gives null fields and drops the
    // registration.
    updateRegistration(0, title);
    ObservableField<String> subtitle = vm != null ? vm.getSubtitle() : null;
    updateRegistration(1, subtitle);
    // Example: after setViewModel the flags are 0x1, so both texts are set and the close handler
    // passed on; with a null view model all three receive null.
    if (dirtyFlags != 0) {
      this.titleText.setText(title != null ? title.get() : null);
      this.subtitleText.setText(subtitle != null ? subtitle.get() : null);
      com.basic.binding.ViewKt.setOnClick(this.closeImage, vm != null ? vm.getOnClickClose() : null);
    }
    // Includes are bound after this binding's own views, even when none of its own flags were set.
    for (ViewDataBinding included : includes()) {
      executeBindingsOn(included);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
