package com.app.h5.dialog

import android.view.View
import com.app.business.web.WebDialogHub
import com.app.business.web.WebHub
import com.app.h5.GanWebDuiFragment
import com.basic.dialog.BasicDialog
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.WebDialogBinding

/**
 * A web page in a dialog: the page its opener names, closed when the page asks.
 */
class WebDialog : BasicDialog<WebDialogBinding>(), WebHub {

    private var hub: WebDialogHub? = null

    override fun getLayoutId(): Int = R.layout.web_dialog

    override fun onViewCreated(view: View) {
        val url = hub?.url ?: return dismissAllowingStateLoss()
        if (childFragmentManager.findFragmentById(R.id.webContainer) == null) {
            childFragmentManager.beginTransaction().add(R.id.webContainer, GanWebDuiFragment.newInstance(url, this)).commit()
        }
    }

    override fun requestCloseContainer() = dismissAllowingStateLoss()

    /** The dialog shows no title bar of its own. */
    override fun showWebTitleBar(show: Boolean) {}

    companion object {
        fun create(hub: WebDialogHub): WebDialog = WebDialog().apply { this.hub = hub }
    }
}
