/*
 * Exposes two ImageViews and a TextView from R.layout.simen_item_image_album with static factory
 * methods. The inflate overloads build a new tree from the layout, and bind wraps one already
 * inflated. The component-free forms substitute DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms, which call ViewDataBinding with the layout id. The three final fields
 * are set once by the protected constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

/**
 * Binding for R.layout.simen_item_image_album: a photo of the album, or the add tile.
 */
public abstract class SimenItemImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvStatus;

  /**
   * ivAdd comes first here, though the subclass maps it to slot 2 and ivImage to slot 1, so
   * callers must keep this parameter order.
   */
  protected SimenItemImageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivImage, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<SimenItemImageAlbumBinding>inflateInternal(inflater, R.layout.simen_item_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenItemImageAlbumBinding>inflateInternal(inflater, R.layout.simen_item_image_album, null, false, component);
  }

  public static SimenItemImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemImageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is of another type.
    return (SimenItemImageAlbumBinding)bind(component, view, R.layout.simen_item_image_album);
  }
}
