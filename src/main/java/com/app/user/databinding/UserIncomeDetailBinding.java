/*
 * Abstract base for the income detail binding, holding a PageStatusLayout and a RecyclerView that
 * the subclass supplies from its mapped views.
 */
package com.app.user.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.basic.view.page.PageStatusLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusLayout pageStatus;

  @NonNull
  public final RecyclerView rvList;

  protected UserIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, PageStatusLayout pageStatus, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both are final and set only here.
    this.pageStatus = pageStatus;
    this.rvList = rvList;
  }
}
