/*
 * Abstract binding exposing one non-null ProgressBar as a final field, set by the constructor from
 * the view its subclass finds in the layout.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainUpdateProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected MainUpdateProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
