package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class ItemPostsUpPhotoImageBinding extends ViewDataBinding {
  protected ItemPostsUpPhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostsUpPhotoImageBinding>inflateInternal(inflater, R.layout.item_posts_up_photo_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostsUpPhotoImageBinding>inflateInternal(inflater, R.layout.item_posts_up_photo_image, null, false, component);
  }

  public static ItemPostsUpPhotoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostsUpPhotoImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostsUpPhotoImageBinding)bind(component, view, R.layout.item_posts_up_photo_image);
  }
}
