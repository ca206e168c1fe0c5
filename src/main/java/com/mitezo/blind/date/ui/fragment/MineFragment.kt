package com.mitezo.blind.date.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.app.business.GanBusinessDuiFragment
import com.basic.dialog.BasicDialogRepo
import com.basic.util.MMKVUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.FragmentMineBinding
import com.luck.picture.lib.basic.PictureSelector

/**
 * The main screen's own tab ("我的"): the user's info and entries, run by [MineViewModel].
 */
class MineFragment : GanBusinessDuiFragment<FragmentMineBinding>() {

    private var viewModel: MineViewModel? = null

    /** The activity's context, from attach on (the NavTo* helpers start their screens from it). */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val vm = bindViewModel(this, 22, MineViewModel::class.java)
        viewModel = vm
        vm.copyIdNumberLiveData.observe(viewLifecycleOwner) { id ->
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("id", id))
            ToastUtils.showShort("已复制")
        }
        vm.showUploadAvatarDialog.observe(viewLifecycleOwner) { show -> if (show) showUploadAvatarPrompt(vm) }
        vm.checkUploadAvatar()
        vm.refreshInviteView()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.queryUserInformation()
        viewModel?.getMyDynamicNewLikesCount()
    }

    /** Asks for a real avatar; closing the prompt counts for today. */
    private fun showUploadAvatarPrompt(vm: MineViewModel) {
        val dialog = BasicDialogRepo.confirm(
            message = "上传真实头像，让更多人认识你",
            confirmText = "上传头像",
            onConfirm = {
                it.dismissAllowingStateLoss()
                vm.checkPickPhotoPermission(this)
            }
        )
        dialog.addDismissListener { MMKVUtil.saveLong(MineViewModel.UploadAvatarDialogClose, System.currentTimeMillis()) }
        dialog.show(childFragmentManager, "UploadAvatar")
    }

    /** The picture chosen for the avatar (the gallery answers the activity) is uploaded. */
    fun onAvatarPicked(data: Intent) {
        PictureSelector.obtainSelectorList(data).firstOrNull()?.availablePath?.let { viewModel?.uploadImage(it) }
    }

    companion object {
        /** The request the avatar's gallery answers (MineViewModel's pickPhoto). */
        const val REQUEST_AVATAR = 188
    }
}

/** The Mine tab's older name, which the NavTo* helpers extend. */
typealias PersonalInfoCenterFragment = MineFragment
