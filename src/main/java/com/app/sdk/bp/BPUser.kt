/*
 * Analytics points for the login, profile, album, membership and homepage screens.
 * buriedLoginOrRegister sends its click directly and names the event by whether the user
 * registered. Each nested page object gets its start and end points from BPPage. Its clicks are
 * built through BPPage.click, which drops every parameter whose value is null.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/**
 * Analytics points of the user module's pages.
 */
object BPUser {

    /** A sign-in: whether it registered the user, and how. */
    fun buriedLoginOrRegister(isRegister: Boolean, type: RegisterType, userId: String?) = BuriedPointHelper.click(
        BuriedPointInfo("login", if (isRegister) "register_success" else "login_success", "注册登录成功"),
        mutableMapOf("type" to type.name, "user_id" to (userId ?: ""))
    )

    object NormalLogin : BPPage("normal_login_page", "登录页面曝光") {
        // The result parameter carries the Boolean as is; OneKeyLogin uses the same event name,
        // and the page tells the two apart.
        fun weChatClick(success: Boolean) = click("wechat_login_click", "微信登录点击", "result" to success)
        fun phoneClick() = click("phone_login_click", "手机号登录点击")
        fun privacyClick(agree: Boolean) = click("privacy_click", "隐私协议勾选点击", "result" to agree)
    }

    object OneKeyLogin : BPPage("one_key_login_page", "一键登录页面曝光") {
        fun loginClick(success: Boolean) = click("one_key_login_click", "一键登录点击", "result" to success)
        fun weChatClick(success: Boolean) = click("wechat_login_click", "微信登录点击", "result" to success)
        /**
         * Uses the same event name as NormalLogin.phoneClick, with a different label.
         */
        fun phoneClick() = click("phone_login_click", "其他手机号登录点击")
        fun checkBoxClick(checked: Boolean) = click("check_box_click", "协议勾选点击", "result" to checked)
        fun privacyClick(agree: Boolean) = click("privacy_click", "隐私协议点击", "result" to agree)
    }

    object PhoneInput : BPPage("phone_input_page", "手机号输入页面曝光") {
        /**
         * Sent as a click event, although it records that the input box was shown.
         */
        fun show() = click("phone_input_show", "手机号输入框展示")
    }

    object VerificationCode : BPPage("verification_code_page", "验证码页面曝光") {
        fun sendClick() = click("send_code_click", "发送验证码点击")
    }

    object Password : BPPage("password_login_page", "密码登录页面曝光") {
        fun forgetClick() = click("forget_password_click", "忘记密码点击")
    }

    object PasswordForget : BPPage("password_forget_page", "找回密码页面曝光")

    /**
     * Its page point is reached as SettingPassword.a.
     */
    object SettingPassword {
        object a : BPPage("setting_password_page", "设置密码页面曝光")
    }

    object CompleteInformation : BPPage("complete_information_page", "完善资料页面曝光") {
        /**
         * Sends the string male or female rather than the Boolean.
         */
        fun sexClick(male: Boolean) = click("sex_click", "性别点击", "result" to if (male) "male" else "female")
        fun saveAgeClick() = click("save_age_click", "年龄保存点击")
        fun saveHometownClick() = click("save_hometown_click", "老家保存点击")
        fun introNextstepClick() = click("intro_nextstep_click", "资料下一步点击")
        fun uploadAvatarClick() = click("upload_avatar_click", "上传头像点击")
        fun skipAvatarClick() = click("skip_avatar_click", "跳过头像点击")
        fun skipContectBrokerClick() = click("skip_contect_broker_click", "跳过联系红娘点击")
        /**
         * Null ids are left out, so contectBrokerClick(true, "u1") sends only result and user_id.
         */
        fun contectBrokerClick(success: Boolean, userId: String?, roomId: String? = null, brokerId: String? = null) =
            click("contect_broker_click", "联系红娘点击", "result" to success, "user_id" to userId, "room_id" to roomId, "broker_id" to brokerId)
    }

    object MyAlbum : BPPage("my_album_page", "我的照片页面曝光")

    object UserAlbumPage : BPPage("user_album_page", "相册页面曝光") {
        /**
         * A null userId sends the click with no parameters.
         */
        fun albumUploadClick(userId: String?) = click("album_upload_click", "照片上传点击", "user_id" to userId)
    }

    object MyVip : BPPage("my_vip_page", "我的会员页面曝光") {
        enum class OpenVipSource {
            Source_0;

            companion object {
                /**
                 * Returns the same single entry as Source_0.
                 */
                val source_0 get() = Source_0
            }
        }

        fun back() = click("back_click", "返回点击")
        /**
         * Sends the ordinal, so Source_0 gives 0; reordering or inserting entries changes the
         * value sent.
         */
        fun clickOpenVip(source: OpenVipSource) = click("open_vip_click", "开通会员点击", "source" to source.ordinal)
    }

    object PersonHomeOther : BPPage("person_home_other_page", "他人主页曝光") {
        fun privateChatClick() = click("private_chat_click", "私聊点击")
        fun videoCallClick() = click("video_call_click", "视频通话点击")
    }

    object TipsIncome : BPPage("tips_income_page", "收益余额页面曝光")
}
