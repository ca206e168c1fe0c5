/*
 * Abstract binding exposing an empty-state TextView and a RecyclerView as final fields, plus a
 * @Bindable IMFriendListVM field. Subclasses set that field through the abstract setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.im.ui.friendlist.IMFriendListVM;

public abstract class SimenFragmentImFriendlistBinding extends ViewDataBinding {
  public final TextView emptyView;
  public final RecyclerView recyclerView;

  @Bindable
  protected IMFriendListVM mViewModel;

  protected SimenFragmentImFriendlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(IMFriendListVM viewModel);
}
