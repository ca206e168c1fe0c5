/*
 * Holds the back and title views of the title bar. Its bind and inflate helpers pass
 * R.layout.include_title_bar to ViewDataBinding, and the business mapper turns that into an
 * IncludeTitleBarBindingImpl. The two-argument overloads use DataBindingUtil's default component.
 */
package com.app.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.R;

/**
 * Binding for R.layout.include_title_bar: a back button and a title, no variables.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  public IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's tag is "layout/include_title_bar_0". The mapper
    // throws for a missing or other tag.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // unattached.
    return (IncludeTitleBarBinding)inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }
}
