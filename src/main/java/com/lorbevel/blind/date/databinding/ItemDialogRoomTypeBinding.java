/*
 * Typed base binding that exposes two TextViews of the layout as public final fields; the subclass
 * passes them in after mapping the view tree.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogRoomTypeBinding extends ViewDataBinding {
  public final TextView tvDesc;
  public final TextView tvTitle;

  protected ItemDialogRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
