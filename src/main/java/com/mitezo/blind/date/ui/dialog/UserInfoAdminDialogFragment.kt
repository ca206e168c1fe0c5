/*
 * Shows another user's profile card in a bottom dialog, along with admin actions on that user.
 * Callers fill a Builder with the user bean, state flags and a listener, then call build(), which
 * hands the Builder to the private constructor, and show(activity) attaches the dialog. When the
 * view is created, initView reads the Builder to fill the avatar, name, ID, gender, face badge and
 * button labels. It then wires each control to the matching OnClickListener callback, or to a
 * plain dismiss when no listener is set. The More button opens a UserManageDialogFragment whose
 * block, expose and kick-out choices are forwarded to this dialog's listener.
 */
package com.mitezo.blind.date.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.business.GlideEngine
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.relation.UserManageDialogFragment
import com.app.user.view.AvatarDecorateView
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogUserInfoAdminBinding
import com.app.im.R as user_R

class UserInfoAdminDialogFragment : BasicDialog<DialogUserInfoAdminBinding> {


    /**
     * Every callback receives this dialog so the caller can read its state or dismiss it. onBlock
     * also carries the block flag chosen in the management dialog.
     */
    interface OnClickListener {
        fun onAvatarClick(dialog: UserInfoAdminDialogFragment?)
        fun onInviteMic(dialog: UserInfoAdminDialogFragment?)
        fun onSendGiftClick(dialog: UserInfoAdminDialogFragment?)
        fun onGuardClick(dialog: UserInfoAdminDialogFragment?)
        fun onAddFriendClick(dialog: UserInfoAdminDialogFragment?)
        fun onExpose(dialog: UserInfoAdminDialogFragment?)
        fun onKickOut(dialog: UserInfoAdminDialogFragment?)
        fun onBlock(dialog: UserInfoAdminDialogFragment?, blockUser: Boolean)
        fun onBanInput(dialog: UserInfoAdminDialogFragment?)
    }

    /**
     * Set only by the private constructor. An instance made through the no-arg constructor keeps
     * it null, and initView then shows a toast and fills nothing.
     */
    private var builder: Builder? = null

    @SuppressLint("ValidFragment")
    private constructor(builder: Builder?) : super() {
        this.builder = builder
    }

    /**
     * Lets the fragment be instantiated without arguments, which leaves builder null.
     */
    constructor() : super()

    @SuppressLint("SetTextI18n")
    private fun initView(rootView: View) {
        val tvMore: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_more)
        val ivGuard: View =
            rootView.findViewById(R.id.ivGuard)
        val ivGender: ImageView =
            rootView.findViewById(R.id.dialog_user_info_admin_iv_gender)
        val tvName: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_name)
        val tvInfo: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_info)
        val tvAddFriend: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_addFriend)
        val tvSendGift: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_sendGift)
        val ivAvatar: ImageView =
            rootView.findViewById(R.id.dialog_user_info_admin_iv_avatar)
        val avatarDecorateView: AvatarDecorateView =
            rootView.findViewById(user_R.id.avatarDecorateView)
        val tvBanInput: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_banInput)
        val tvInviteMic: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_inviteMic)
        val tvVisibleId: TextView =
            rootView.findViewById(R.id.dialog_user_info_admin_tv_visibleId)
        val ivVerified: ImageView =
            rootView.findViewById(user_R.id.ivVerified)
        // This guard protects every builder!! below. Without a bean or profile, no view is filled
        // and no click listener is attached, including the dismiss on the root view.
        if (builder == null || builder!!.queryUserResponseBean == null || builder!!.queryUserResponseBean!!.profile == null) {
            ToastUtils.showShort("为获取到用户信息")
            return
        }
        GlideEngine.createGlideEngine()
            .loadImage(requireContext(), builder!!.queryUserResponseBean!!.profile.avatar.url, ivAvatar)

        // Live and online are forced off on the decoration built from the bean before it is bound,
        // so this card never shows them whatever the bean holds.
        val avatarDecorate = AvatarDecorateView.toAvatarDecorate(builder!!.queryUserResponseBean!!)
        avatarDecorate.live = false
        avatarDecorate.online = false
        avatarDecorateView.bindDecorate(avatarDecorate)
        tvName.text = builder!!.queryUserResponseBean!!.profile.nick
        tvVisibleId.text = "ID：" + builder!!.queryUserResponseBean!!.visible_id

        // Gender 1 selects the male icon and background. Any other value, unset included, takes
        // the female branch.
        if (builder!!.queryUserResponseBean!!.profile.gender == 1) {
            ivGender.setImageResource(user_R.drawable.icon_personal_male)
            ivGender.setBackgroundResource(cn.udesk.R.drawable.shape_666cff_9_corners)
        } else {
            ivGender.setImageResource(user_R.drawable.icon_personal_female)
            ivGender.setBackgroundResource(cn.udesk.R.drawable.shape_ff6685_bg_9_corners)
        }
        val identity = UserManager.getInstance().getIdentity(builder!!.queryUserResponseBean!!)
        // The badge is shown only when the identity map exists and its FACE entry is true. A map
        // that lacks the FACE key makes the !! assertion throw.
        ivVerified.visibility = if (identity != null && identity[IdentityType.FACE]!!) View.VISIBLE else View.GONE
        val content: String = UserUtil.getUserBaseInfo(builder!!.queryUserResponseBean!!.profile)
        // Every | in the base info string becomes a space, so "a|b" displays as "a b".
        tvInfo.text = content.replace("|", " ")

        // 禁言与取消禁言处理
        if (builder!!.isBanInput) {
            // The label only reflects the flag. A click calls onBanInput in both states, so the
            // listener decides whether to ban or unban.
            tvBanInput.text = "取消禁言"
        } else {
            tvBanInput.text = "禁言"
        }
        //加好友和发送消息处理
        if (builder!!.isFriend) {
            // Both labels lead to the same onAddFriendClick callback, so the listener must branch
            // on isFriend itself.
            tvAddFriend.text = "发送消息"
        } else {
            tvAddFriend.text = "加好友聊天"
        }
        //抱下麦和邀请上麦处理
        if (builder!!.isOnMic) {
            // Both labels lead to onInviteMic, so pulling a user off the mic and inviting one are
            // told apart only by the listener reading isOnMic.
            tvInviteMic.text = "抱下麦"
        } else {
            tvInviteMic.text = "邀请上麦"
        }

        // Opens the management dialog on top of this one without dismissing this one.
        tvMore.setOnClickListener { v: View? ->
            showMoreDialogFragment()
        }
        //隐藏守护
        ivGuard.visibility = View.GONE
        ivGuard.setOnClickListener { v: View? ->
            if (builder!!.onClickListener != null) {
                builder!!.onClickListener!!.onGuardClick(this@UserInfoAdminDialogFragment)
            } else {
                dismiss()
            }
        }
        // Each action follows one rule: forward to the listener with this dialog, or just dismiss
        // when no listener is set. The dialog does not dismiss itself after forwarding; that is
        // left to the listener.
        tvAddFriend.setOnClickListener { v: View? ->
            if (builder!!.onClickListener != null) {
                builder!!.onClickListener!!.onAddFriendClick(this@UserInfoAdminDialogFragment)
            } else {
                dismiss()
            }
        }
        tvSendGift.setOnClickListener { v: View? ->
            if (builder!!.onClickListener != null) {
                builder!!.onClickListener!!.onSendGiftClick(this@UserInfoAdminDialogFragment)
            } else {
                dismiss()
            }
        }
        tvBanInput.setOnClickListener { v: View? ->
            if (builder!!.onClickListener != null) {
                builder!!.onClickListener!!.onBanInput(this@UserInfoAdminDialogFragment)
            } else {
                dismiss()
            }
        }
        tvInviteMic.setOnClickListener { v: View? ->
            if (builder!!.onClickListener != null) {
                //如果是房主邀请房主上麦 提示无法邀请
                if(builder!!.isAdmin){
                    // With isAdmin set, the invite button only shows a toast and never reaches
                    // onInviteMic, whatever isOnMic says. With no listener it still just
                    // dismisses.
                    ToastUtils.showShort("无法邀请主播上麦")
                }else{
                    builder!!.onClickListener!!.onInviteMic(this@UserInfoAdminDialogFragment)
                }

            } else {
                dismiss()
            }
        }
        // Taps on the root view that no child with its own listener consumes will dismiss the
        // dialog.
        rootView.setOnClickListener { v: View? -> dismiss() }
        ivAvatar.setOnClickListener { v: View? ->
            if (builder!!.onClickListener != null) {
                builder!!.onClickListener!!.onAvatarClick(this@UserInfoAdminDialogFragment)
            } else {
                dismiss()
            }
        }
    }

    /**
     * Builds a fresh management dialog for the user's _id with kick-out enabled and shows it on
     * the same activity. Each of its three callbacks forwards to this dialog's listener, or
     * dismisses this dialog when there is none. It then dismisses the management dialog, so that
     * dialog never stays open after a choice. It is reached only after initView's guard, so
     * builder and the bean are non-null here.
     */
    private fun showMoreDialogFragment() {
        UserManageDialogFragment.Builder().isShowKicOut(true)
            .setTargetUserId(builder!!.queryUserResponseBean!!._id)
            .setOnClickListener(object : UserManageDialogFragment.OnClickListener {
                override fun onBlock(dialog: UserManageDialogFragment?, blockUser: Boolean) {
                    if (builder!!.onClickListener != null) {
                        builder!!.onClickListener!!.onBlock(
                            this@UserInfoAdminDialogFragment,
                            blockUser
                        )
                    } else {
                        dismiss()
                    }
                    dialog?.dismiss()
                }

                override fun onExpose(dialog: UserManageDialogFragment?) {
                    if (builder!!.onClickListener != null) {
                        builder!!.onClickListener!!.onExpose(this@UserInfoAdminDialogFragment)
                    } else {
                        dismiss()
                    }
                    dialog?.dismiss()
                }

                override fun onKickOut(dialog: UserManageDialogFragment?) {
                    if (builder!!.onClickListener != null) {
                        builder!!.onClickListener!!.onKickOut(this@UserInfoAdminDialogFragment)
                    } else {
                        dismiss()
                    }
                    dialog?.dismiss()
                }
            })
            .build().show(activity)
    }

    override fun getLayoutId(): Int = R.layout.dialog_user_info_admin

    override fun initDialogStyle(): DialogStyle {
        // copy replaces the first two fields of the default style with the bottom animation
        // resource and 0.3f, and the other fields keep their default values.
        return DialogStyle.default.copy(cn.udesk.R.style.DialogAnimBottom, 0.3f)
    }

    /**
     * pageEnd here and pageStart in onResume pair the tracking calls for each stretch this dialog
     * spends in the foreground.
     */
    override fun onPause() {
        super.onPause()
        BPVideo.MediumRoomTwoPage.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.MediumRoomTwoPage.pageStart()
    }

    /**
     * The dialog keeps a reference to this same object and reads its fields when a click happens.
     * Changes made to the Builder after build() therefore affect later clicks, though not the
     * labels that were already set.
     */
    class Builder {
        var queryUserResponseBean: QueryUserResponseBean? = null
        var onClickListener: OnClickListener? = null
        private var isAdminMale = false
        private var showGiftRank = false
        var isAdmin = false
        var isBanInput = false
        var isFriend = false
        var isOnMic = false

        fun isAdminMale(adminMale: Boolean): Builder {
            isAdminMale = adminMale
            return this
        }

        fun showGiftRank(showGiftRank: Boolean): Builder {
            this.showGiftRank = showGiftRank
            return this
        }

        fun setQueryUserResponseBean(queryUserResponseBean: QueryUserResponseBean?): Builder {
            this.queryUserResponseBean = queryUserResponseBean
            return this
        }

        fun setOnClickListener(onClickListener: OnClickListener?): Builder {
            this.onClickListener = onClickListener
            return this
        }

        fun isAdmin(admin: Boolean): Builder {
            isAdmin = admin
            return this
        }

        /**
         * Hands this Builder itself to the dialog, not a copy.
         */
        fun build(): UserInfoAdminDialogFragment {
            return UserInfoAdminDialogFragment(
                this
            )
        }

        fun isBanInput(banInput: Boolean): Builder {
            isBanInput = banInput
            return this
        }

        fun isFriend(friend: Boolean): Builder {
            isFriend = friend
            return this
        }

        fun isOnMic(onMic: Boolean): Builder {
            isOnMic = onMic
            return this
        }
    }

    /**
     * initView runs on the view that the base dialog passes in.
     */
    override fun onViewCreated(view: View) {
        initView(view)
    }

    /**
     * A null or finishing activity is ignored silently. Otherwise the dialog is added through the
     * activity's support fragment manager with an empty tag.
     */
    override fun show(activity: FragmentActivity?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        val fragmentManager = activity.supportFragmentManager
        super.show(fragmentManager, "")

    }
}
