/*
 * Exposes a TextView, a FrameLayout and a RecyclerView from
 * R.layout.simen_activity_personal_info_image_album, together with static ways to obtain the
 * binding. inflate builds a new tree and bind wraps an existing one. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The concrete subclass fills the three final fields through
 * the protected constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.user.R;

/**
 * Binding for R.layout.simen_activity_personal_info_image_album: the album's note (a), its photos (c) and the photo viewer (b).
 */
public abstract class SimenActivityPersonalInfoImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final RecyclerView c;

  /**
   * Parameters run a, b, c, while the subclass maps them to slots 1, 3, 2, so each view must be
   * passed in its named position.
   */
  protected SimenActivityPersonalInfoImageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, FrameLayout b, RecyclerView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @NonNull
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<SimenActivityPersonalInfoImageAlbumBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is returned unattached.
    return ViewDataBinding.<SimenActivityPersonalInfoImageAlbumBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_image_album, null, false, component);
  }

  public static SimenActivityPersonalInfoImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned belongs to another layout.
    return (SimenActivityPersonalInfoImageAlbumBinding)bind(component, view, R.layout.simen_activity_personal_info_image_album);
  }
}
