/*
 * Abstract binding base with no exposed views; it exists to give the layout a typed
 * ViewDataBinding and forwards construction only.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserInfoAdminBinding extends ViewDataBinding {
  protected DialogUserInfoAdminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
