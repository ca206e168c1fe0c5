/*
 * Holds a listener set through setUpdateSuccessListener. A tap anywhere on the root view starts
 * the profile editor. The dialog is registered with EventBus from onCreate to onDestroy, so
 * REFRESH_USER_INFO can reach it while the editor is open on top.
 */
package com.app.main.home

import android.os.Bundle
import android.view.View
import com.app.business.user.UserNavModuleService
import com.app.user.EventBusMessage
import com.basic.dialog.BasicDialog
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogPerfectInfoBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Asks the user to complete the profile: a tap opens the profile editor; once the user's info is
 * saved (REFRESH_USER_INFO) the update listener runs and the prompt closes.
 */
class PerfectInfoDialog : BasicDialog<DialogPerfectInfoBinding>() {

    private var updateSuccessListener: (() -> Unit)? = null

    /**
     * Returns the dialog itself so it can be chained after getInstance.
     */
    fun setUpdateSuccessListener(listener: () -> Unit): PerfectInfoDialog {
        updateSuccessListener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_perfect_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate, not with the view, lets the event arrive for the fragment's
        // whole life until onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View) {
        view.setOnClickListener {
            startActivity(UserNavModuleService.instance.intentForPersonalChangeInfo(requireContext()))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfo(message: EventBusMessage<*>) {
        // Every EventBusMessage reaches this subscriber, so all other message ids are ignored
        // here.
        if (message.msgId != "REFRESH_USER_INFO") return
        updateSuccessListener?.invoke()
        // The state-loss variant lets the event close the dialog even after the host saved its
        // state.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Unregistering before super stops events from arriving while the fragment is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        fun getInstance(): PerfectInfoDialog = PerfectInfoDialog()
    }
}
