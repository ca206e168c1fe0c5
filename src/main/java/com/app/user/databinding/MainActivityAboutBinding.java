/*
 * Exposes four views, ivBack, logExportView, tvAgreement and tvPrivacy, as final fields. A
 * subclass fills them once through the protected constructor, which takes them in declaration
 * order.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View logExportView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  protected MainActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View logExportView, TextView tvAgreement, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.logExportView = logExportView;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }
}
