/*
 * Edits the cached signed-in user's profile. onCreate fills the views from UserManager and wires
 * the avatar, age and hometown pickers, whose choices are kept in avatarUrl, ageIndex and
 * hometownIndex. save checks the nick, and runs the nick content check only when the nick differs
 * from the cached one. saveProfile then sends those values to UserRepo.updateProfile. On success
 * it posts REFRESH_USER_INFO on EventBus, shows a toast and finishes. The avatar goes through
 * pickPhoto and onActivityResult: it is uploaded with QNUploadUtil, then checked by
 * ShuMeiIdentifyUtils.
 */
package com.app.user.account.ui.personal_info.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.business.permission.TakePhotoPermission
import com.app.business.util.AreaUtil
import com.app.business.util.InputFormatCheckUtils
import com.app.business.util.MediaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.business.wheel.CommonWheelType
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.sdk.shumei.ShuMeiImageIdentifyType
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.ui.personal_info.album.GanPersonalInfoImageAlbumDuiActivity
import com.app.user.databinding.SimenActivityPersonalInfoBinding
import com.basic.expand.onClickSingle
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 个人资料编辑: the signed-in user's own profile (avatar, nick, age, hometown, as registration sets
 * them), saved to the backend; the entry to the photo album.
 */
class GanPersonalInfoDuiActivity : GanDuiBusinessActivity<SimenActivityPersonalInfoBinding>() {

    private val takePhotoPermission by lazy { TakePhotoPermission.createUploadAvatar() }

    /** What the user changed; null: left as the profile has it. */
    private var avatarUrl: String? = null
    /**
     * This is an index into the age list, not the age itself; saveProfile turns it back into the
     * age value.
     */
    private var ageIndex: Int? = null
    /**
     * The picked wheel index is sent to updateProfile as the hometown, and profile.hometown starts
     * the wheel. The code therefore treats the index and the stored hometown as the same number.
     */
    private var hometownIndex: Int? = null

    override fun getLayoutId(): Int = R.layout.simen_activity_personal_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no cached user or profile the page closes at once. return finish() also ends
        // onCreate, so none of the views are wired.
        val profile = UserManager.instance.userInfo?.profile ?: return finish()
        val ages = PersonalInfoSelectListUtil.getAgeList()
        binding.apply {
            Glide.with(ivAvatar).load(profile.avatar?.url).into(ivAvatar)
            // The nick takes what registration's takes.
            etNick.filters = arrayOf(InputFormatCheckUtils.createNickInputFilter(), InputFilter.LengthFilter(8))
            etNick.setText(profile.nick)
            // An age of 0 or less shows nothing, as if unset.
            tvAge.text = profile.age.takeIf { it > 0 }?.toString()
            tvHometown.text = profile.hometown?.let { AreaUtil.getAreaName(it) }
            ivAvatar.onClickSingle { pickPhoto() }
            tvAge.onClickSingle {
                // The wheel starts at the last pick, else at the cached age's place in the list.
                // For example, age 25 starts where "25" sits. An age not in the list gives -1,
                // which becomes null and leaves the wheel at its default.
                val current = ageIndex ?: ages.indexOf(profile.age.toString()).takeIf { it >= 0 }
                UserDialogRepo.showRegisterWheelDialog(this@GanPersonalInfoDuiActivity, CommonWheelType.AgeForRegister, current) { index, text ->
                    ageIndex = index
                    tvAge.text = text
                }
            }
            tvHometown.onClickSingle {
                // Starts at the last pick, else at the profile's hometown value.
                UserDialogRepo.showRegisterWheelDialog(this@GanPersonalInfoDuiActivity, CommonWheelType.CityForRegister, hometownIndex ?: profile.hometown) { index, text ->
                    hometownIndex = index
                    tvHometown.text = text
                }
            }
            tvAlbum.onClickSingle {
                startActivity(Intent(this@GanPersonalInfoDuiActivity, GanPersonalInfoImageAlbumDuiActivity::class.java))
            }
            tvSave.onClickSingle { save() }
        }
    }

    /** Saves the profile once the nick is given, as registration asks (and, when changed, passes the content check). */
    private fun save() {
        val nick = binding.etNick.text.toString()
        if (nick.isEmpty()) {
            ToastUtils.showShort("请输入你的姓名")
            return
        }
        // An unchanged nick is passed as null and skips the content check. A changed nick is saved
        // only if the check passes; a failed check saves nothing here.
        if (nick == UserManager.instance.userInfo?.profile?.nick) saveProfile(null)
        else ShuMeiIdentifyUtils.identifyNick(nick) { passed -> if (passed) saveProfile(nick) }
    }

    /**
     * Only the fields the user picked are non-null. For example, if only age index 3 was picked,
     * then age = getAgeList()[3].toInt(), and hometown, nick and avatar are null.
     */
    private fun saveProfile(nick: String?) {
        lifecycleScope.launch {
            val result = UserRepo().updateProfile(
                age = ageIndex?.let { PersonalInfoSelectListUtil.getAgeList()[it].toInt() },
                hometown = hometownIndex, nick = nick, avatar = avatarUrl
            )
            // On failure the page stays open with the user's edits, so save can be tried again.
            if (result.isSuccess) {
                // The user saved is cached; the Mine tab shows it again.
                EventBus.getDefault().post(EventBusMessage("REFRESH_USER_INFO"))
                ToastUtils.showShort("保存成功")
                finish()
            }
        }
    }

    private fun pickPhoto() {
        lifecycleScope.launch {
            // Without the permission no picker opens.
            if (!takePhotoPermission.request(this@GanPersonalInfoDuiActivity, permission)) return@launch
            // Picks a single still image, with no GIF, cropped and compressed, and returns it to
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this@GanPersonalInfoDuiActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getEngine())
                .setCropEngine(AppCropEngine.getEngine())
                .setCompressEngine(AppCompressEngine.getEngine())
                .setMaxSelectNum(1)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result with no selection, ends here.
        val image = PictureSelector.obtainSelectorList(data)?.firstOrNull()
        if (requestCode != PictureConfig.CHOOSE_REQUEST || image == null) return
        // The picture becomes the avatar to save once uploaded and passed by the image check.
        QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(image), "avatar") { url: String? ->
            if (url == null) ToastUtils.showShort("上传头像失败")
            else ShuMeiIdentifyUtils.identifyImage(url, ShuMeiImageIdentifyType.avatar, "图片违规，请重新选取") { passed ->
                if (passed) {
                    // The new avatar is only kept for the next save, and is shown at once. A
                    // failed upload shows a toast, and a failed check keeps the old avatar.
                    avatarUrl = url
                    Glide.with(binding.ivAvatar).load(url).into(binding.ivAvatar)
                }
            }
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, GanPersonalInfoDuiActivity::class.java)

        /** Opens the page from [context] (an activity's). */
        fun navTo(context: Context) = context.startActivity(intent(context))
    }
}
