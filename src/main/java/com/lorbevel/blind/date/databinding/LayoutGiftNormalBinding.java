/*
 * Abstract base holding two text views, one named for the gift name and one for the sender nick. A
 * subclass passes them to the constructor in that order.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGiftNormalBinding extends ViewDataBinding {
  public final TextView tvGiftName;
  public final TextView tvSenderNick;

  protected LayoutGiftNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGiftName, TextView tvSenderNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftName = tvGiftName;
    this.tvSenderNick = tvSenderNick;
  }
}
