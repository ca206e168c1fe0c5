/*
 * Links a personal-info page to PersonalInfoCenterModel. Query, likes-count and WeChat-auth
 * requests go to the model, and its listener callbacks are relayed to pageView. One of the
 * initModel overloads must run first to create the model and register this view model; detachUi
 * unregisters it. checkUploadAvatar decides whether to show an upload-avatar prompt through
 * showUploadAvatarDialog. uploadImage chains an upload, an image check, a profile update on the IO
 * dispatcher, and then a cache refresh and EventBus message on the main thread.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.sdk.shumei.ShuMeiImageIdentifyType
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean
import com.mitezo.blind.date.ui.fragment.model.PersonalInfoCenterModel
import com.mitezo.blind.date.ui.fragment.model.PersonalInfoCenterModelListener
import com.mitezo.blind.date.ui.fragment.view.PersonalInfoCenterViewListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import person.alex.base.viewmodel.MvmBaseViewModel

class PersonalInfoCenterViewModel : MvmBaseViewModel<PersonalInfoCenterViewListener, PersonalInfoCenterModel<String?>?>(),
    PersonalInfoCenterModelListener {
    companion object {
        const val TAG = "PersonalFragment"

        //显示上传头像弹窗存取的key
        const val UploadAvatarDialogClose = "UploadAvatarDialogClose"

        //默认作为判断的头像
        const val DefaultOldAvatar = "http://static.app.example/default.png"
        const val DefaultMaleAvatar = "http://static.app.example/default_male.png"
        const val DefaultFemaleAvatar = "http://static.app.example/default_female.png"

        //在安装后1，2,5,7 天内展示
        fun checkIsInSetTime(installTime: Long): Boolean {
            val currentTime = System.currentTimeMillis()
            val installDay: Long = Time.toDays(installTime)
            val currentDay: Long = Time.toDays(currentTime)
            // diff is the gap between the two Time.toDays values, with 0 being the install day. If
            // the install maps to day 100, a check on day 104 gives diff 4 and returns true, while
            // day 103 gives 3 and returns false.
            val diff = (currentDay - installDay).toInt()
            KLog.d(TAG, "当前时间 : $currentDay , 安装时间 : $installDay , 相差${diff}天")
            return diff == 0 || diff == 1 || diff == 4 || diff == 6
        }
    }

    /**
     * Only checkUploadAvatar writes this, and it only ever sets true.
     */
    var showUploadAvatarDialog: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each model callback here is forwarded unchanged to pageView. When no page is attached,
     * pageView is null and the result is dropped.
     */
    override fun onQueryUserInformationFail(code: Int, message: String?) {
        pageView?.onQueryUserInformationFail(code, message)
    }

    override fun onQueryUserInformationSuccess(queryUserResponseBean: QueryUserResponseBean?) {
        pageView?.onQueryUserInformationSuccess(queryUserResponseBean)
    }

    override fun onGetMyDynamicNewLikesCountFail(code: Int, message: String?) {
        pageView?.onGetMyDynamicNewLikesCountFail(code, message)
    }

    override fun onGetMyDynamicNewLikesCountSuccess(responseBean: GetMyDynamicNewLikesCountResponseBean) {
        pageView?.onGetMyDynamicNewLikesCountSuccess(responseBean)
    }

    fun queryUserInformation(userId : String?) {
        model?.queryUserInformation(userId)
    }

    fun getMyDynamicNewLikesCount() {
        model?.getMyDynamicNewLikesCount()
    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering stops the model from calling back into a view model whose UI is gone.
        model?.unRegister(this)
    }

    override fun initModel() {
        model = PersonalInfoCenterModel()
        model?.register(this)
    }

    private fun isCloseUploadAvatarDialog(): Boolean {
        // With the default of 0, an absent key never matches today. A stored timestamp suppresses
        // the prompt for every time that maps to the same Time.toDays value.
        val closeTime = MMKVUtil.getLong(UploadAvatarDialogClose, 0L)
        val closeTimeDay: Long = Time.toDays(closeTime)
        val currentTime = System.currentTimeMillis()
        val currentDay: Long = Time.toDays(currentTime)
        return closeTimeDay == currentDay
    }

    /**
     * 图片审核通过后才执行回调
     */
    private fun verifyCover(url: String, callback: () -> Unit) {
        // The callback runs only when identifyImage reports isOk; a rejected image ends the chain
        // here.
        ShuMeiIdentifyUtils.identifyImage(
            url,
            tokenId = ShuMeiImageIdentifyType.avatar,
            tipMsg = "图片违规，请重新选取"
        ) { isOk ->
            if (isOk) callback()
        }
    }


    fun callWechatAuthenticationByCode(wechatCode : String){
        model?.callWechatAuthenticationByCode(wechatCode)
    }

    /**
     * This overload passes a Context to the model, replaces model, and registers this view model
     * with the new instance.
     */
    fun initModel(context: Context){
        model = PersonalInfoCenterModel(context)
        model?.register(this)
    }

    override fun onWechatAuthenticationFail(code: Int, message: String?) {
        pageView?.onWechatAuthenticationFail(code,message)
    }

    override fun onWechatAuthenticationSuccess(response: WechatAuthenticationResponseBean?) {
        pageView?.onWechatAuthenticationSuccess(response)
    }

    fun checkUploadAvatar() {
        val userInfo = UserManager.getInstance().userInfo
        val avatar = userInfo?.profile?.avatar
        val avatarUrl = avatar?.url
        // The checks run in order and any one can stop the prompt: avatar still a default, install
        // time known, allowed day, not closed today. A null URL, such as when there is no user
        // info or profile, fails all three comparisons and also returns here.
        if (avatarUrl != DefaultOldAvatar
            && avatarUrl != DefaultMaleAvatar
            && avatarUrl != DefaultFemaleAvatar
        ) {
            KLog.d(TAG, "已经上传过头像了")
            return
        }

        val installTime = MMKVUtil.getLong("MMKV_KEY_INSTALL_TIME", 0L)
        // 0 is the default when MMKV_KEY_INSTALL_TIME is absent, so a missing install time never
        // shows the prompt.
        if (installTime == 0L) {
            KLog.d(TAG, "获取安装时间异常")
            return
        }

        val isInit = checkIsInSetTime(installTime)
        if (!isInit) {
            KLog.d(TAG, "不在安装后的[1/2/5/7] 天")
            return
        }

        val isClose = isCloseUploadAvatarDialog()
        if (isClose) {
            KLog.d(TAG, "今天已经关闭过上传头像提示弹窗了")
            return
        }

        KLog.d(TAG, "可以展示弹窗")
        // This assigns through value, so checkUploadAvatar must be called on the main thread.
        showUploadAvatarDialog.value = true
    }

    fun uploadImage(avatarFilePath : String){
        try {
            // The upload is done with the "avatar" tag. On success, the returned URL is checked
            // before the profile is touched.
            QNUploadUtil.getInstance().uploadImage(avatarFilePath, "avatar", object : QNUploadUtil.QNUploadListener {
                override fun onUploadSuccess(originUrl: String) {
                    verifyCover(originUrl) {
                        viewModelScope.launch(Dispatchers.IO) {
                            // originUrl is passed as the fifth argument, and every other argument
                            // is null.
                            val result = UserRepo().updateProfile(null, null, null, null, originUrl, null)
                            KLog.d(TAG, "修改资料result : $result")
                            if (result.isFailure) {
                                return@launch
                            }
                            if (result.isSuccess) {
                                result.data?.let {
                                    // The cache refresh and the REFRESH_USER_INFO post are
                                    // switched back to the main thread, and run only when the
                                    // update succeeded with non-null data.
                                    withContext(Dispatchers.Main) {
                                        UserManager.getInstance().refreshUserCache(it)
                                        EventBus.getDefault().post(
                                            EventBusMessage(
                                                "REFRESH_USER_INFO"
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onUploadFail() {
                    // Inside the anonymous listener, a bare this would be the listener, so the
                    // qualified this makes the view model the toast receiver.
                    this@PersonalInfoCenterViewModel.toastShort("上传头像失败")
                }
            })
        } catch (e: Exception) {
            // This catches only exceptions thrown synchronously by the uploadImage call, not those
            // raised later in its callbacks.
            toastShort("上传头像失败")
        }
    }

}
