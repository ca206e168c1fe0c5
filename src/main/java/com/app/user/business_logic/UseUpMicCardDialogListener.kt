package com.app.user.business_logic

/** The up-mic card dialog's "on the mic" choice: runs [onUpMic]. */
class UseUpMicCardDialogListener(private val onUpMic: () -> Unit) {

    fun onUpMic() = onUpMic.invoke()
}
