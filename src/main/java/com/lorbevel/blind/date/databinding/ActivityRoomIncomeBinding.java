/*
 * Holds the room income layout's views with ids, a back ImageView, a RecyclerView and a
 * SmartRefreshLayout, each set once by the constructor and final.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes slots 1, 3 and 2 in this order, because the ids are numbered back button,
   * refresh layout, recycler view.
   */
  protected ActivityRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
