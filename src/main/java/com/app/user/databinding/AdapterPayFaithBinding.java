/*
 * Holds the coin and price text views of one list item for the generated subclass to fill. It
 * offers no inflate or bind factories.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPayFaithBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  protected AdapterPayFaithBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoin, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }
}
