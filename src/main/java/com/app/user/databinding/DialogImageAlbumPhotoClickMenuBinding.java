/*
 * Exposes tvCancel, tvDelete and tvView of the photo menu layout as final fields, with inflate and
 * bind factories. Each overload without a component supplies DataBindingUtil's default component
 * and delegates to a deprecated overload, which passes
 * R.layout.dialog_image_album_photo_click_menu to ViewDataBinding and casts the returned binding
 * to this type.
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

/**
 * Binding for R.layout.dialog_image_album_photo_click_menu: view or delete a photo.
 */
public abstract class DialogImageAlbumPhotoClickMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvView;

  /**
   * Views arrive in name order, the reverse of their slots in the implementation subclass.
   */
  protected DialogImageAlbumPhotoClickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvView = tvView;
  }

  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageAlbumPhotoClickMenuBinding>inflateInternal(inflater, R.layout.dialog_image_album_photo_click_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogImageAlbumPhotoClickMenuBinding>inflateInternal(inflater, R.layout.dialog_image_album_photo_click_menu, null, false, component);
  }

  public static DialogImageAlbumPhotoClickMenuBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageAlbumPhotoClickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageAlbumPhotoClickMenuBinding)bind(component, view, R.layout.dialog_image_album_photo_click_menu);
  }
}
