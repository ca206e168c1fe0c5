/*
 * A click handler, usable as a Kotlin function, that dismisses the given popup; a null window
 * makes it do nothing.
 */
package com.app.user.relation.ui.intimacy.detail

import android.view.View
import android.widget.PopupWindow

/** Closes the introduction popup [window]. */
class IntroductionCloseClick(private val window: PopupWindow?) : (View?) -> Unit {
    override fun invoke(v: View?) {
        window?.dismiss()
    }
}
