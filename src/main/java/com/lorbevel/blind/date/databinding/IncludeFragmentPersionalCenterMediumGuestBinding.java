/*
 * Wraps an already inflated LinearLayout behind the ViewBinding interface; bind is the only way to
 * build one, since the constructor is private.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the medium-guest area included in the personal info center; no child views exposed.
 */
public final class IncludeFragmentPersionalCenterMediumGuestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  private IncludeFragmentPersionalCenterMediumGuestBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeFragmentPersionalCenterMediumGuestBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new IncludeFragmentPersionalCenterMediumGuestBinding((LinearLayout) rootView);
  }
}
