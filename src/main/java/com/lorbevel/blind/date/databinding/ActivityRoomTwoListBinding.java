/*
 * Holds the two views with ids of a list layout, a back ImageView and a RecyclerView, as final
 * fields set once by the constructor.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRoomTwoListBinding extends ViewDataBinding {
  public final ImageView backImage;
  public final RecyclerView recyclerView;

  protected ActivityRoomTwoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }
}
