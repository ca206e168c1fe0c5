/*
 * Empty view model bound by the privacy settings screen.
 */
package com.mitezo.blind.date.setting

import com.basic.BaseViewModel

class UserPrivacySettingVM:BaseViewModel()
