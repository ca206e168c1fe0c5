/*
 * Holds the six views of R.layout.simen_activity_personal_info and the static ways to obtain a
 * binding for it: inflate builds a new tree from that layout, while bind wraps one already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which reach ViewDataBinding with the layout id. Views enter the final fields
 * only through the protected constructor, which a subclass calls with each view already cast.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;

public abstract class SimenActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvSave;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass views in this
   * parameter order rather than in its own slot order.
   */
  protected SimenActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNick, ImageView ivAvatar, TextView tvAge, TextView tvAlbum, TextView tvHometown, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.ivAvatar = ivAvatar;
    this.tvAge = tvAge;
    this.tvAlbum = tvAlbum;
    this.tvHometown = tvHometown;
    this.tvSave = tvSave;
  }

  @NonNull
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<SimenActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<SimenActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info, null, false, component);
  }

  public static SimenActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which fails with ClassCastException if a
    // binding of another layout comes back.
    return (SimenActivityPersonalInfoBinding)bind(component, view, R.layout.simen_activity_personal_info);
  }
}
