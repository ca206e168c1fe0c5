/*
 * Abstract binding for a web screen: it exposes the layout's BridgeWebView as a public field and
 * holds a bindable WebVM, whose title bar fields the generated subclass observes and renders.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.h5.WebVM;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected WebVM mViewModel;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebVM viewModel);
}
