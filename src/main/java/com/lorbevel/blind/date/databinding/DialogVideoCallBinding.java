/*
 * Abstract binding that exposes the avatar image and four text views of its layout as public final
 * fields, each set once by its constructor.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoCallBinding extends ViewDataBinding {
  public final ImageView ivAvatar;
  public final TextView tvAccept;
  public final TextView tvAge;
  public final TextView tvNick;
  public final TextView tvReject;

  /**
   * Takes the five views in the order avatar, accept, age, nick, reject, which every caller must
   * keep.
   */
  protected DialogVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvAccept, TextView tvAge, TextView tvNick, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccept = tvAccept;
    this.tvAge = tvAge;
    this.tvNick = tvNick;
    this.tvReject = tvReject;
  }
}
