/*
 * Gives typed access to a list screen layout whose only view with an id is a recycler view. The
 * static inflate overloads inflate this layout through ViewDataBinding, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil's default component.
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

public abstract class UserMemberHideListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recycler view is stored once and never replaced, so it stays the same instance for the
   * life of the binding.
   */
  protected UserMemberHideListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component reaches inflateInternal as a plain Object, together with this layout's id.
    return ViewDataBinding.<UserMemberHideListActivityBinding>inflateInternal(inflater, R.layout.user_member_hide_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attaching off yields a detached layout.
    return ViewDataBinding.<UserMemberHideListActivityBinding>inflateInternal(inflater, R.layout.user_member_hide_list_activity, null, false, component);
  }

  public static UserMemberHideListActivityBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMemberHideListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id is cast to this binding type.
    return (UserMemberHideListActivityBinding)bind(component, view, R.layout.user_member_hide_list_activity);
  }
}
