/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes no other views. Both inflate
 * overloads end in bind, which casts the root and stores it in the only field.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class SimenIncludeFragmentPublishBlindDateNextButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  private SimenIncludeFragmentPublishBlindDateNextButtonBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimenIncludeFragmentPublishBlindDateNextButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenIncludeFragmentPublishBlindDateNextButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The view is then added
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.simen_include_fragment_publish_blind_date_next_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenIncludeFragmentPublishBlindDateNextButtonBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the argument. A root that is not a LinearLayout fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimenIncludeFragmentPublishBlindDateNextButtonBinding((LinearLayout) rootView);
  }
}
