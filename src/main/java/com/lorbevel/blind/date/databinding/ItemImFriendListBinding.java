/*
 * Typed base binding that exposes an ImageView and a TextView of the item layout as public final
 * fields, set once by the constructor from the mapped views.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImFriendListBinding extends ViewDataBinding {
  public final ImageView ivAvatar;
  public final TextView tvNick;

  protected ItemImFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
  }
}
