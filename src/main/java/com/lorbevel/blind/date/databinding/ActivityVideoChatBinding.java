/*
 * Declares the video chat screen's binding: public final references to ten views, three
 * LayoutGiftNormalBinding instances for included layouts and a status bar holder, plus a bindable
 * VideoChatUIVM. The constructor only stores what the generated subclass resolves from its
 * bindings array. The subclass implements setViewModel and renders the model.
 */
package com.lorbevel.blind.date.databinding;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.app.room.beauty_setting.BeautyControlView;
import com.app.room.video_call.video_chat.VideoChatUIVM;
import com.basic.view.GanStatusBarHolderDuiView;

public abstract class ActivityVideoChatBinding extends ViewDataBinding {
  public final TextView a;
  public final BeautyControlView b;
  public final TextView c;
  public final FrameLayout d;
  public final FrameLayout e;
  public final GLSurfaceView f;
  public final View g;
  public final View h;
  public final View i;
  public final ImageView j;
  public final LayoutGiftNormalBinding o;
  public final LayoutGiftNormalBinding p;
  public final LayoutGiftNormalBinding q;
  public final GanStatusBarHolderDuiView statusBarHolderView;

  @Bindable
  protected VideoChatUIVM mViewModel;

  protected ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a,
      BeautyControlView b, TextView c, FrameLayout d, FrameLayout e, GLSurfaceView f, View g, View h, View i,
      ImageView j, LayoutGiftNormalBinding o, LayoutGiftNormalBinding p, LayoutGiftNormalBinding q,
      GanStatusBarHolderDuiView statusBarHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.o = o;
    this.p = p;
    this.q = q;
    this.statusBarHolderView = statusBarHolderView;
  }

  /**
   * Accepts null as well; the subclass then clears the bound texts and click handlers.
   */
  public abstract void setViewModel(VideoChatUIVM viewModel);
}
