/*
 * Exposes the PageStatusLayout and RecyclerView of R.layout.user_activity_blocklist as public
 * fields and offers static ways to get the binding, either by inflating that layout or by wrapping
 * a view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Only the twins pass the layout id on
 * to ViewDataBinding.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.user.R;
import com.basic.view.page.PageStatusLayout;

public abstract class UserActivityBlocklistBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusLayout pageStatusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields a subclass watches, and
   * UserActivityBlocklistBindingImpl passes 0; the two views arrive already located and cast.
   */
  protected UserActivityBlocklistBinding(Object _bindingComponent, View _root, int _localFieldCount, PageStatusLayout pageStatusLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusLayout = pageStatusLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBlocklistBinding>inflateInternal(inflater, R.layout.user_activity_blocklist, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<UserActivityBlocklistBinding>inflateInternal(inflater, R.layout.user_activity_blocklist, null, false, component);
  }

  public static UserActivityBlocklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBlocklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_activity_blocklist layout, because the result
    // is cast to this type.
    return (UserActivityBlocklistBinding)bind(component, view, R.layout.user_activity_blocklist);
  }
}
