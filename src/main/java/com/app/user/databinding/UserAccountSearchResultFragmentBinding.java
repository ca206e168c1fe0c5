/*
 * Abstract binding exposing a RecyclerView and a TextView, both final and set once by the
 * protected constructor from a subclass.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserAccountSearchResultFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView emptyView;

  /**
   * recyclerView comes before emptyView, matching slots 1 and 2 in the subclass.
   */
  protected UserAccountSearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
