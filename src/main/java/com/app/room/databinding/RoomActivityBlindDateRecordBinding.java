package com.app.room.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.room.blind_date_record.BlindDateRecordViewModel;

public abstract class RoomActivityBlindDateRecordBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final IncludeTitleBarBinding titleBar;

  @Bindable
  protected BlindDateRecordViewModel mViewModel;

  protected RoomActivityBlindDateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(BlindDateRecordViewModel viewModel);
}
