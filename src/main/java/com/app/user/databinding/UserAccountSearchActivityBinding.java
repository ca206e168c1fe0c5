package com.app.user.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class UserAccountSearchActivityBinding extends ViewDataBinding {
  protected UserAccountSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
