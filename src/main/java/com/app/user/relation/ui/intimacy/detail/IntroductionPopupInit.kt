/*
 * Sets up the inflated introduction popup so that a single click anywhere on its root view runs
 * IntroductionCloseClick with that popup window.
 */
package com.app.user.relation.ui.intimacy.detail

import android.widget.PopupWindow
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.databinding.IcIntimacyIntroductionPopupBinding

object IntroductionPopupInit :
    Function2<PopupWindow?, IcIntimacyIntroductionPopupBinding?, Unit> {
    override fun invoke(window: PopupWindow?, binding: IcIntimacyIntroductionPopupBinding?) {
        binding?.root?.onClickSingle(IntroductionCloseClick(window))
    }
}
