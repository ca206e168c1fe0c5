/*
 * Abstract binding that exposes the settings screen's views as public final fields: fifteen
 * LinearLayouts, three TextViews, an included IncludeTitleBarBinding and a SuperImageView. The
 * constructor takes the three standard ViewDataBinding arguments followed by all twenty views in a
 * fixed order and assigns each view to its field once. A subclass must pass the views in exactly
 * that order, because many arguments share a type and a swap would still compile.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.basic.view.SuperImageView;

public abstract class SimenActivityPersonalInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout beautySetting;

  /**
   * A TextView, not a LinearLayout like most of its neighbours, so text can be set on it directly.
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout closeAccount;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout platformRule;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout assistant;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final TextView versionName;

  @Nullable
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout privacySetting;

  @NonNull
  public final LinearLayout adolescentMode;

  @NonNull
  public final LinearLayout blockList;

  @NonNull
  public final LinearLayout hideList;

  @NonNull
  public final LinearLayout videoCallSetting;

  /**
   * Typed as SuperImageView from com.basic.view rather than as a platform view class.
   */
  @NonNull
  public final SuperImageView newVersionTip;

  /**
   * The arguments after the first three map one-to-one onto the fields in declaration order, from
   * about through newVersionTip.
   */
  protected SimenActivityPersonalInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout beautySetting, TextView cacheSize, LinearLayout clearCache, LinearLayout closeAccount, LinearLayout contactUs, TextView logout, LinearLayout platformRule, LinearLayout privacyPolicy, LinearLayout assistant, LinearLayout userAgreement, LinearLayout checkUpdate, TextView versionName, IncludeTitleBarBinding titleBar, LinearLayout privacySetting, LinearLayout adolescentMode, LinearLayout blockList, LinearLayout hideList, LinearLayout videoCallSetting, SuperImageView newVersionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.beautySetting = beautySetting;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.closeAccount = closeAccount;
    this.contactUs = contactUs;
    this.logout = logout;
    this.platformRule = platformRule;
    this.privacyPolicy = privacyPolicy;
    this.assistant = assistant;
    this.userAgreement = userAgreement;
    this.checkUpdate = checkUpdate;
    this.versionName = versionName;
    this.titleBar = titleBar;
    this.privacySetting = privacySetting;
    this.adolescentMode = adolescentMode;
    this.blockList = blockList;
    this.hideList = hideList;
    this.videoCallSetting = videoCallSetting;
    this.newVersionTip = newVersionTip;
  }
}
