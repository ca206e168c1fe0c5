/*
 * Abstract base holding four views of a list row: an avatar image and text views named for nick,
 * coin and time. A subclass supplies them through the constructor, in that parameter order.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are stored as given, with no null check.
   */
  protected ItemRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvCoin, TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCoin = tvCoin;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }
}
