/*
 * Abstract binding that exposes the layout's BridgeWebView and holds a WebCoreVM view model for
 * bound expressions, leaving setViewModel to a concrete subclass.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.h5.WebCoreVM;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected WebCoreVM mViewModel;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebCoreVM viewModel);
}
