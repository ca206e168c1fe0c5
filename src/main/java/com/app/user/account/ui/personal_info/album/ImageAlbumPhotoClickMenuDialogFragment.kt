/*
 * A menu docked at the bottom of the screen: onStart places the dialog window there at full width.
 * View and delete report to the listener, which decides whether to dismiss; cancel only dismisses.
 * The listener is set only through Builder. Without it, view and delete do nothing.
 */
package com.app.user.account.ui.personal_info.album

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.app.user.R
import com.app.user.databinding.DialogImageAlbumPhotoClickMenuBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle

/** A photo's menu at the bottom of the album: view it, delete it, or cancel. */
class ImageAlbumPhotoClickMenuDialogFragment : BasicDialog<DialogImageAlbumPhotoClickMenuBinding>() {

    enum class Action { VIEW, DEL }

    fun interface OnClickListener {
        fun onClick(dialog: ImageAlbumPhotoClickMenuDialogFragment, action: Action)
    }

    /**
     * Null unless the dialog was made by Builder.build.
     */
    private var listener: OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_image_album_photo_click_menu

    override fun onViewCreated(view: View) {
        val binding = binding ?: return
        binding.tvView.onClickSingle { listener?.onClick(this, Action.VIEW) }
        binding.tvDelete.onClickSingle { listener?.onClick(this, Action.DEL) }
        binding.tvCancel.onClickSingle { dismiss() }
    }

    /**
     * The window is set up in onStart because the dialog's window exists by then. It spans the
     * width, and its height follows the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    class Builder {
        private var listener: OnClickListener? = null

        fun setOnClickListener(listener: OnClickListener) = apply { this.listener = listener }

        fun build() = ImageAlbumPhotoClickMenuDialogFragment().also { it.listener = listener }
    }
}
