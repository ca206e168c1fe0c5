/*
 * Abstract binding exposing four views as final fields (a BeautyControlView, an ImageView, a
 * GLSurfaceView and a TextView), each assigned once by the constructor from what its concrete
 * subclass finds in the layout.
 */
package com.lorbevel.blind.date.databinding;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.app.room.beauty_setting.BeautyControlView;

public abstract class RoomBeautySettingBinding extends ViewDataBinding {
  public final BeautyControlView beautyControlView;
  public final ImageView ivBack;
  public final GLSurfaceView surfaceView;
  public final TextView tvSave;

  /**
   * Subclasses must pass the views in this parameter order.
   */
  protected RoomBeautySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, BeautyControlView beautyControlView, ImageView ivBack, GLSurfaceView surfaceView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyControlView = beautyControlView;
    this.ivBack = ivBack;
    this.surfaceView = surfaceView;
    this.tvSave = tvSave;
  }
}
