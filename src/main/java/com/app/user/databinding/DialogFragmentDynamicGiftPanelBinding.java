/*
 * Holds the rvGift list and tvChatUp text view of R.layout.dialog_fragment_dynamic_gift_panel and
 * offers static ways to inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class DialogFragmentDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView rvGift;

  @NonNull
  public final TextView tvChatUp;

  /**
   * Both views arrive already cast from the bindings array and are stored once as final fields.
   */
  protected DialogFragmentDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView rvGift, TextView tvChatUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tvChatUp = tvChatUp;
  }

  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogFragmentDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_gift_panel, null, false, component);
  }

  public static DialogFragmentDynamicGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDynamicGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id; the result is cast to this type.
    return (DialogFragmentDynamicGiftPanelBinding)bind(component, view, R.layout.dialog_fragment_dynamic_gift_panel);
  }
}
