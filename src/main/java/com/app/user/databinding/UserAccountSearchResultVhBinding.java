/*
 * Abstract binding holding two TextViews, tvName and tvId, which only the protected constructor
 * sets.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class UserAccountSearchResultVhBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvId;

  /**
   * The argument order, tvName then tvId, must match the field each view belongs in.
   */
  protected UserAccountSearchResultVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvId = tvId;
  }
}
