/*
 * show() passes the invite and makes the dialog non-cancelable; the sender's profile fills the
 * views. Answering goes through VideoNotificationUtils.agreeInvite, and declining tells the
 * backend, closes the dialog and moves the queue on to the next invite.
 */
package com.app.room.video_call.notification

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.UserManager
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogVideoCallBinding

/**
 * The incoming 1v1 call: the caller's avatar, nick and age, with answer and decline.
 */
class VideoCallDialogFragment : BasicDialog<DialogVideoCallBinding>() {

    companion object {
        fun show(activity: FragmentActivity, bean: VideoCallMessageBean): VideoCallDialogFragment {
            val dialog = VideoCallDialogFragment()
            dialog.bean = bean
            // Back presses and outside taps cannot dismiss it, so the invite ends only through a
            // button.
            dialog.isCancelable = false
            dialog.show(activity.supportFragmentManager, "VideoCallDialog")
            return dialog
        }
    }

    /**
     * Set only by show(); a dialog created any other way has no bean and closes itself in
     * onViewCreated.
     */
    private var bean: VideoCallMessageBean? = null

    override fun getLayoutId() = R.layout.dialog_video_call

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val call = bean ?: return dismissAllowingStateLoss()
        binding?.apply {
            call.sender?.profile?.let { profile ->
                tvNick.text = profile.nick
                tvAge.text = profile.age.toString()
                profile.avatar?.url?.let { GlideUtil.loadImage(ivAvatar, it) }
            }
            tvAccept.onClickSingle { VideoNotificationUtils.agreeInvite(this@VideoCallDialogFragment, call.call_id) }
            tvReject.onClickSingle {
                // The decline request is skipped when no user is logged in, but the dialog still
                // closes and the queue still advances.
                UserManager.instance.userInfo?._id?.let { VideoNotificationUtils.disagreeInvite(call.call_id, it) }
                dismissAllowingStateLoss()
                VideoNotificationQueue.instance.dequeueAndLoop()
            }
        }
    }
}
