/*
 * Abstract binding base holding two TextViews, taken in name-then-price order. Unlike the other
 * bases it declares no inflate or bind factories, so being abstract, it can only be obtained
 * through a subclass.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemDialogDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }
}
