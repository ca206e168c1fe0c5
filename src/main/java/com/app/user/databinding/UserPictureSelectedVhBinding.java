/*
 * Exposes the delete and image views of the user_picture_selected_vh layout, together with the
 * PictureSelectedVH they are bound to. A concrete subclass implements setViewModel by storing the
 * model in mViewModel, which getViewModel then returns. The static inflate and bind factories
 * create that subclass from the layout or from an already inflated view.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.dynamic.ui.publish.PictureSelectedVH;

public abstract class UserPictureSelectedVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected PictureSelectedVH mViewModel;

  /**
   * ivDelete comes before ivImage here, although the subclass finds them in slots 2 and 1. The two
   * ImageView arguments must not be swapped, since the types alone would not catch it.
   */
  protected UserPictureSelectedVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable PictureSelectedVH viewModel);

  @Nullable
  public PictureSelectedVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPictureSelectedVhBinding>inflateInternal(inflater, R.layout.user_picture_selected_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<UserPictureSelectedVhBinding>inflateInternal(inflater, R.layout.user_picture_selected_vh, null, false, component);
  }

  public static UserPictureSelectedVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPictureSelectedVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPictureSelectedVhBinding)bind(component, view, R.layout.user_picture_selected_vh);
  }
}
