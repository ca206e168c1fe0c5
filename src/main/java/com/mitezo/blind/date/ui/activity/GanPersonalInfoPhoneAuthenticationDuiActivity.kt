/*
 * A screen for the mobile authentication whose content comes wholly from its layout; the class
 * adds nothing beyond its base's behaviour.
 */
package com.mitezo.blind.date.ui.activity

import com.app.business.GanDuiBusinessActivity
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoPhoneAuthenticationBinding

/** The mobile authentication. */
class GanPersonalInfoPhoneAuthenticationDuiActivity : GanDuiBusinessActivity<SimenActivityPersonalInfoPhoneAuthenticationBinding>() {
    override fun getLayoutId(): Int = R.layout.simen_activity_personal_info_phone_authentication
}
