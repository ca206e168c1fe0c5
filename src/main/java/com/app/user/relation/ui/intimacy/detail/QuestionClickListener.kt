/*
 * On a single click, builds the intimacy introduction popup, set up by IntroductionPopupInit, and
 * shows it below the clicked view.
 */
package com.app.user.relation.ui.intimacy.detail

import android.view.View
import com.basic.dialog.popup.CustomPopup
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.dip2px
import com.basic.util.Util
import com.lorbevel.blind.date.R

object QuestionClickListener : OnSingleClickListener2 {
    override fun onSingleClick(v: View?) {
        val popup = com.basic.dialog.popup.CustomPopup(
            layoutId = R.layout.ic_intimacy_introduction_popup,
            offsetDp = 0f.dip2px(Util.context),
            popupInfate = IntroductionPopupInit
        )
        // A null view leaves the popup built but never shown.
        popup.showOnBottom(v ?: return)
    }

}
