/*
 * Abstract binding holding four views, ivBack, etSearch, tvSearch and flContent, set once through
 * the protected constructor by a subclass.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class UserAccountSearchActivityBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final EditText etSearch;
  public final TextView tvSearch;
  public final FrameLayout flContent;

  /**
   * Parameter order here matches the slot order 1 to 4 used by the subclass.
   */
  protected UserAccountSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EditText etSearch, TextView tvSearch, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.flContent = flContent;
  }
}
