/*
 * Abstract ViewDataBinding type that exposes no views; its one constructor just hands component,
 * root view and observed-field count to the parent.
 */
package com.app.user.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class SimenActivityPayFaithConsumeRecordBinding extends ViewDataBinding {
  protected SimenActivityPayFaithConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
