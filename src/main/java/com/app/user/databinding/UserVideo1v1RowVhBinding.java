/*
 * Abstract ViewDataBinding base for a layout with no typed view fields; the constructor only
 * forwards to the superclass.
 */
package com.app.user.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class UserVideo1v1RowVhBinding extends ViewDataBinding {
  protected UserVideo1v1RowVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
