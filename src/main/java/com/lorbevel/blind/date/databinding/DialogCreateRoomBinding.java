/*
 * Abstract binding that exposes the layout's typeList LinearLayout to callers, and the subclass
 * passes in the view it finds by id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateRoomBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass takes it from a mapped slot of its bindings array.
   */
  @NonNull
  public final LinearLayout typeList;

  protected DialogCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeList = typeList;
  }
}
