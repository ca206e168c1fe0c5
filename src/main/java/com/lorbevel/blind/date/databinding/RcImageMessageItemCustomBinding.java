/*
 * Abstract binding exposing a FrameLayout and an ImageView as final fields, each assigned once
 * from views the concrete subclass finds in the inflated layout.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RcImageMessageItemCustomBinding extends ViewDataBinding {
  public final FrameLayout imageContainer;
  public final ImageView ivImage;

  protected RcImageMessageItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout imageContainer, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivImage = ivImage;
  }
}
