/*
 * Abstract binding for a layout with two TextViews, a RecyclerView and a ShowCreateRoomVM
 * variable. The generated subclass supplies the view references and implements the setter.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.room.list.dialog.ShowCreateRoomVM;

public abstract class DialogChooseRoomTypeBinding extends ViewDataBinding {
  public final TextView a;
  public final TextView b;
  public final RecyclerView c;

  /**
   * Stored by setViewModel and read by executeBindings in the subclass, and it may be null.
   */
  @Bindable
  protected ShowCreateRoomVM mViewModel;

  protected DialogChooseRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, RecyclerView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public abstract void setViewModel(ShowCreateRoomVM viewModel);
}
