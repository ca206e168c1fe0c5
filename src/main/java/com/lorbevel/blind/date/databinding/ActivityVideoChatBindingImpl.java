/*
 * Renders a VideoChatUIVM onto the video chat layout and drives three included gift layouts.
 * mapBindings fills a 15-slot array: the root at 0, id-tagged views at 1 to 11 and the includes at
 * 12 to 14. setViewModel, or a change in one of two observed string fields, sets a dirty bit and
 * requests a rebind. executeBindings then pushes the model's values onto the views and runs the
 * included bindings after its own.
 */
package com.lorbevel.blind.date.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.app.room.beauty_setting.BeautyControlView;
import com.app.room.video_call.video_chat.VideoChatUIVM;
import com.basic.view.GanStatusBarHolderDuiView;
import com.lorbevel.blind.date.R;

public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All three includes sit directly under the root (index 0) and use the same gift layout,
    // filling slots 12, 13 and 14.
    sIncludes.setIncludes(0, new String[] {"layout_gift_normal", "layout_gift_normal", "layout_gift_normal"},
        new int[] {12, 13, 14},
        new int[] {R.layout.layout_gift_normal, R.layout.layout_gift_normal, R.layout.layout_gift_normal});
    sViewsWithIds.put(R.id.a, 1);
    sViewsWithIds.put(R.id.b, 2);
    sViewsWithIds.put(R.id.c, 3);
    sViewsWithIds.put(R.id.d, 4);
    sViewsWithIds.put(R.id.e, 5);
    sViewsWithIds.put(R.id.f, 6);
    sViewsWithIds.put(R.id.g, 7);
    sViewsWithIds.put(R.id.h, 8);
    sViewsWithIds.put(R.id.i, 9);
    sViewsWithIds.put(R.id.j, 10);
    sViewsWithIds.put(R.id.statusBarHolderView, 11);
  }
  private final ConstraintLayout mboundView0;

  public ActivityVideoChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityVideoChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: friendNick at id 0 and stateText at id 1 in
    // executeBindings.
    super(bindingComponent, root, 2, (TextView) bindings[1], (BeautyControlView) bindings[2], (TextView) bindings[3],
        (FrameLayout) bindings[4], (FrameLayout) bindings[5], (GLSurfaceView) bindings[6], (View) bindings[7],
        (View) bindings[8], (View) bindings[9], (ImageView) bindings[10], (LayoutGiftNormalBinding) bindings[12],
        (LayoutGiftNormalBinding) bindings[13], (LayoutGiftNormalBinding) bindings[14],
        (GanStatusBarHolderDuiView) bindings[11]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes each included binding route its rebind requests through this binding.
    setContainedBinding(this.o);
    setContainedBinding(this.p);
    setContainedBinding(this.q);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings only tests for a nonzero flag, so it
        // forces the same full update as 0x1.
        mDirtyFlags = 0x2L;
    }
    o.invalidateAll();
    p.invalidateAll();
    q.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return o.hasPendingBindings() || p.hasPendingBindings() || q.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 22 is accepted and cast to VideoChatUIVM, so a value of another type throws
    // ClassCastException; other ids return false.
    if (22 == variableId) {
      setViewModel((VideoChatUIVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(VideoChatUIVM viewModel) {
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
    o.setLifecycleOwner(lifecycleOwner);
    p.setLifecycleOwner(lifecycleOwner);
    q.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is ignored: fieldId 0 from either observed field marks bit 0x1 and
    // returns true, and any other fieldId schedules nothing.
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
    // Flags are read and cleared together under the lock, so a change arriving during this pass
    // sets a fresh bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoChatUIVM vm = mViewModel;
    ObservableField<String> friendNick = vm != null ? vm.getFriendNick() : null;
    // Registration runs on every pass, even with no dirty bit, so after a model swap the listener
    // moves to the new model's field.
    updateRegistration(0, friendNick);
    ObservableField<String> stateText = vm != null ? vm.getStateText() : null;
    updateRegistration(1, stateText);
    // With a null model, both texts become null, all four click handlers are set to null and the
    // avatar load is skipped.
    if (dirtyFlags != 0) {
      this.a.setText(friendNick != null ? friendNick.get() : null);
      this.c.setText(stateText != null ? stateText.get() : null);
      com.basic.binding.ViewKt.setOnClick(this.g, vm != null ? vm.getOnClickHangup() : null);
      com.basic.binding.ViewKt.setOnClick(this.h, vm != null ? vm.getOnClickFloatWindow() : null);
      com.basic.binding.ViewKt.setOnClick(this.i, vm != null ? vm.getOnClickGift() : null);
      com.basic.binding.ViewKt.setOnClick(this.j, vm != null ? vm.getOnClickFriend() : null);
      // The avatar field is read here but not registered, so a change to it alone schedules no
      // pass.
      if (vm != null) {
        com.basic.binding.ImageViewKt.loadImage(this.j, vm.getFriendAvatar().get(), null, null, null, true, null, null, null, null, null, null);
      }
    }
    executeBindingsOn(o);
    executeBindingsOn(p);
    executeBindingsOn(q);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
