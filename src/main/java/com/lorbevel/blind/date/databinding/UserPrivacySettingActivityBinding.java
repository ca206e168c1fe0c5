package com.lorbevel.blind.date.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.basic.view.PageTitleLayout;
import com.mitezo.blind.date.setting.UserPrivacySettingVM;

public abstract class UserPrivacySettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final SwitchCompat hideIpSwitch;

  @NonNull
  public final PageTitleLayout pageTitleLayout;

  @Bindable
  protected UserPrivacySettingVM mViewModel;

  protected UserPrivacySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat pushSwitch, SwitchCompat hideIpSwitch, PageTitleLayout pageTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushSwitch = pushSwitch;
    this.hideIpSwitch = hideIpSwitch;
    this.pageTitleLayout = pageTitleLayout;
  }

  public abstract void setViewModel(@Nullable UserPrivacySettingVM viewModel);
}
