package com.app.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomDialogUpdateEvaluationBinding extends ViewDataBinding {
  public final ImageView dialogUpdateEvaluationIvClose;
  public final RecyclerView dialogUpdateEvaluationRv;
  public final TextView dialogUpdateEvaluationTvUpdate;

  protected RoomDialogUpdateEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogUpdateEvaluationIvClose, RecyclerView dialogUpdateEvaluationRv, TextView dialogUpdateEvaluationTvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUpdateEvaluationIvClose = dialogUpdateEvaluationIvClose;
    this.dialogUpdateEvaluationRv = dialogUpdateEvaluationRv;
    this.dialogUpdateEvaluationTvUpdate = dialogUpdateEvaluationTvUpdate;
  }
}
