/*
 * Typed binding for the bottom list dialog layout, exposing its recycler view and cancel text
 * view. bind and inflate both delegate to the data-binding base class with the default component
 * and this layout id, then cast the result back. The concrete subclass finds the two views by id
 * and passes them to the protected constructor in the order recyclerView, then tvCancel.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.basic.view.recycler_view.SuperRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

/**
 * Binding for R.layout.dialog_list_bottom: the list of choices and the cancel button; no variables.
 */
public abstract class DialogListBottomBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the list that shows the choices.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Set once in the constructor, next to the list.
   */
  @NonNull
  public final TextView tvCancel;

  protected DialogListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public static DialogListBottomBinding bind(@NonNull View view) {
    return (DialogListBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list_bottom);
  }

  @NonNull
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (DialogListBottomBinding)inflateInternal(inflater, R.layout.dialog_list_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
