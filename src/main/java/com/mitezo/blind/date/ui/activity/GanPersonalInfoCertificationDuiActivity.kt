/*
 * A screen for the real-name face authentication whose content comes wholly from its layout; the
 * class adds nothing beyond its base.
 */
package com.mitezo.blind.date.ui.activity

import com.app.business.GanDuiBusinessActivity
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoCertificationBinding

/** The real-name (face) authentication. */
class GanPersonalInfoCertificationDuiActivity : GanDuiBusinessActivity<SimenActivityPersonalInfoCertificationBinding>() {
    override fun getLayoutId(): Int = R.layout.simen_activity_personal_info_certification
}
