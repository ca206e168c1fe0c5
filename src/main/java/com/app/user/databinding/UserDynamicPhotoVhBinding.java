/*
 * Exposes the photo row's ImageView and the ways to get a binding for
 * R.layout.user_dynamic_photo_vh: inflating a new view tree or binding one already inflated. Each
 * non-deprecated overload fills in DataBindingUtil's default component and defers to a deprecated
 * overload, which calls ViewDataBinding with the layout id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class UserDynamicPhotoVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  protected UserDynamicPhotoVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass, which takes the view out of the mapped bindings array.
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass false when the parent will attach the view itself; root then only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicPhotoVhBinding>inflateInternal(inflater, R.layout.user_dynamic_photo_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters of the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<UserDynamicPhotoVhBinding>inflateInternal(inflater, R.layout.user_dynamic_photo_vh, null, false, component);
  }

  public static UserDynamicPhotoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicPhotoVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicPhotoVhBinding)bind(component, view, R.layout.user_dynamic_photo_vh);
  }
}
