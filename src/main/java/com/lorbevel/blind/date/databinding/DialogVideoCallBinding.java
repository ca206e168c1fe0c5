package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReject;

  protected DialogVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvAccept, TextView tvAge, TextView tvNick, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccept = tvAccept;
    this.tvAge = tvAge;
    this.tvNick = tvNick;
    this.tvReject = tvReject;
  }
}
