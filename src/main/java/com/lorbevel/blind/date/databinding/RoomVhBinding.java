/*
 * Abstract binding that exposes eleven views of a layout as public final fields and holds a RoomVH
 * view model that subclasses must accept through setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.app.room.list.RoomVH;

public abstract class RoomVhBinding extends ViewDataBinding {
  public final View a;
  public final ImageView b;
  public final TextView c;
  public final ImageView d;
  public final ImageView e;
  public final TextView f;
  public final TextView g;
  public final TextView h;
  public final TextView i;
  public final TextView j;
  public final View k;

  @Bindable
  protected RoomVH mViewModel;

  /**
   * Stores each passed view in the field of the same letter; the implementation supplies them in
   * binding-array order 1 to 11.
   */
  protected RoomVhBinding(Object _bindingComponent, View _root, int _localFieldCount, View a, ImageView b, TextView c, ImageView d, ImageView e, TextView f, TextView g, TextView h, TextView i, TextView j, View k) {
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
    this.k = k;
  }

  public abstract void setViewModel(RoomVH viewModel);
}
