/*
 * Gives typed access to the inflated recycler-view fragment layout and the UserListTabFVM it is
 * given. Static inflate and bind factories create or attach the binding through ViewDataBinding.
 * The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
 * default component. The concrete subclass supplies setVm.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.user.R;
import com.app.user.account.ui.tab_user_list.UserListTabFVM;

/**
 * Binding for R.layout.user_list_tab_fragment: the recommended users.
 */
public abstract class UserListTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserListTabFVM mVm;

  protected UserListTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this setter to store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable UserListTabFVM vm);

  @Nullable
  public UserListTabFVM getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object and passed to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<UserListTabFragmentBinding>inflateInternal(inflater, R.layout.user_list_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the view gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached.
    return ViewDataBinding.<UserListTabFragmentBinding>inflateInternal(inflater, R.layout.user_list_tab_fragment, null, false, component);
  }

  public static UserListTabFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells ViewDataBinding which binding class
    // to build.
    return (UserListTabFragmentBinding)bind(component, view, R.layout.user_list_tab_fragment);
  }
}
