/*
 * Shows the signed-in user's membership page: avatar and nickname, a membership status area with
 * Lottie animations, a three-column grid of purchasable VIP plans and a three-column grid of perk
 * tiles. initData reads the cached user and the runtime plan list, closes the screen if either is
 * unusable, preselects the first 30-day plan and then builds both grids. The selected plan index
 * is shared between the plan grid, which highlights it, and showPayVipDialog, which hands it to
 * the payment dialog. The status area is redrawn by refreshVipExpiredTime on first load, on a
 * successful user query and on each "REFRESH_USER_INFO" EventBus message. The EventBus
 * subscription lives from onCreate to onDestroy, and page tracking is paired across onResume and
 * onPause.
 */
package com.app.user.member.ui.member.center

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.app.business.GlideEngine
import com.app.business.SGanMvvmBaseDuiActivity
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPUser
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.PaymentsResponseBean
import com.app.user.beans.UserUtil
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.member.ui.member.pay.VipDescDialog
import com.app.user.view.AvatarDecorateView
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.lorbevel.blind.date.databinding.ActivityPersonalInfoMemberBinding
import com.lorbevel.blind.date.databinding.ItemMembercenterVipdescBinding
import com.lorbevel.blind.date.databinding.ItemMembercenterVipoptionBinding
import com.mitezo.blind.date.util.ActivityUtil
import com.mitezo.blind.date.util.ResValueUtil

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GanPersonalInfoMemberDuiActivity :
        SGanMvvmBaseDuiActivity<ActivityPersonalInfoMemberBinding, PersonalInfoPayFaithViewModel>(),
        PersonalInfoPayFaithViewListener {

    companion object {
        private val TAG = GanPersonalInfoMemberDuiActivity::class.java.simpleName
        fun intent(context: Context): Intent {
            return Intent(context, GanPersonalInfoMemberDuiActivity::class.java)
        }

        /**
         * Builds a fresh LottieDrawable, parses the JSON from assets synchronously on the calling
         * thread, installs it on the ImageView and starts it at once. Images the animation
         * references are resolved under imageAssetsDir.
         */
        fun playLottieAnimation(
            imageView: ImageView, imageAssetsDir: String, dataJson: String, loop: Boolean
        ) {
            val lottieDrawable = LottieDrawable()
            // 设置图片路径
            lottieDrawable.setImagesAssetsFolder(imageAssetsDir)
            // 从本地json中解析LottieComposition
            val lottieComposition = LottieCompositionFactory.fromAssetSync(
                imageView.context, dataJson
            )

            lottieDrawable.setComposition(lottieComposition.value)
            imageView.setImageDrawable(lottieDrawable)
            // loop动画
            if (loop) {
                // A repeat count of -1 is LottieDrawable.INFINITE, and RESTART jumps back to the
                // first frame on each loop instead of playing in reverse.
                lottieDrawable.repeatCount = -1
                lottieDrawable.repeatMode = LottieDrawable.RESTART
            }
            lottieDrawable.start()
        }
    }

    /**
     * Written only by refreshVipExpiredTime. Read when a perk tile is clicked to pick the dialog's
     * button text.
     */
    var isVip: Boolean = false

    //选中的VIP套餐的位置
    var selectVipOptionIndex = 0

    override fun getViewModel(): PersonalInfoPayFaithViewModel {
        return ViewModelProvider(this).get(PersonalInfoPayFaithViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowTranslucent(false)
        // The subscriber is sticky, so a matching sticky event may be delivered during this call,
        // possibly before the binding exists. refreshVipExpiredTime returns early in that case.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        //埋点 打开会员页面
        BPUser.MyVip.pageStart()
    }

    override fun onPause() {
        super.onPause()
        //埋点 关闭会员页面
        BPUser.MyVip.pageEnd()
    }

    override fun getLayoutId(): Int {
        return com.lorbevel.blind.date.R.layout.activity_personal_info_member
    }

    override fun initView() {
        // Shows the header background once the scroll offset reaches internalScroll and hides it
        // again below that. For example, with a 60 px threshold, scrollY 59 keeps it hidden and 60
        // shows it.
        viewDataBinding?.svScroll?.viewTreeObserver?.addOnScrollChangedListener {
            val scollY = viewDataBinding?.svScroll?.scrollY ?: 0
            viewDataBinding?.sivBgHeader?.visibility =
                (scollY >= internalScroll).viewVisible()
        }
        //立即开通
        viewDataBinding?.tvPayForMember?.onClickSingle {
            showPayVipDialog()
            BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.source_0)
        }

        viewDataBinding?.lottiePayForMember?.onClickSingle {
            showPayVipDialog()
            BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.source_0)
        }
    }

    override fun initData() {
        // Registers this activity as the view model's listener, so the onQuery callbacks below are
        // how results come back.
        viewModel?.initModel(this)
        setHeaderTitle("我的会员")
        viewDataBinding?.ivBack?.setOnClickListener {
            //埋点 返回按钮被点击
            BPUser.MyVip.back()
            finish()
        }
        val userInfo = UserUtil.getUserInfo()
        // Without a cached user there is nothing to show, so the screen logs and closes before any
        // view is filled.
        if (null == userInfo) {
            KLog.d(TAG, "user info is empty")
            finish()
            return
        }
        val vipProductList = RuntimeParametersUtil.getPaymentOptionVipList()
        // Fewer than two plans counts as a failed menu load. For example, a one-item list shows
        // the toast and finishes, and the rest of setup is skipped.
        if (null == vipProductList || vipProductList.size < 2) {
            ToastUtils.showShort(com.lorbevel.blind.date.R.string.ui_msg_account_get_pay_menu_fail)
            finish()
            return
        }
        //头像
        viewDataBinding?.ivAvatar?.let {
            GlideEngine.createGlideEngine().loadAvatarImage(
                this, userInfo.profile.avatar.url, it
            )
        }
        viewDataBinding?.avatarDecorateView?.bindDecorate(
            AvatarDecorateView.toAvatarDecorate(userInfo)
        )
        //昵称
        viewDataBinding?.tvNickName?.text = userInfo.profile.nick

        // Picks the first plan lasting exactly 30 days. With days [90, 30, 30] the index becomes
        // 1. If no plan matches, the default 0 stays.
        for (index in 0 until vipProductList.size) {
            if (vipProductList[index].days == 30) {
                selectVipOptionIndex = index
                break
            }
        }

        //是否VIP
        refreshVipExpiredTime()

        //显示套餐列表
        setPaymentOptionVip(vipProductList)
        //显示会员特权View
        setRightTalesRow()

        // Starts hidden, so the header background appears only after the scroll listener sees
        // enough scrolling.
        viewDataBinding?.sivBgHeader?.visibility = false.viewVisible()
    }

    //EventBus消息接收
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Any other message id is ignored.
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                refreshVipExpiredTime()
            }
        }
    }

    /**
     * The pixel threshold for the scroll listener in initView, computed once from 20 via dip2px
     * with the application context.
     */
    private val internalScroll = 20.dip2px(Util.context)

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    //列表通用ViewHolder
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    //VIP套餐信息
    private fun setPaymentOptionVip(paymentOptionVipList: List<GetRuntimeParametersResponseBean.PaymentOptionVip>) {
        // Three columns, so up to three plans fit on a row.
        viewDataBinding?.rvVipOptions?.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding?.rvVipOptions?.adapter = object : RecyclerView.Adapter<CustomViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = ItemMembercenterVipoptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply {
                    // The generated binding is stored in the root view's tag, so onBindViewHolder
                    // can get it back with a cast. CustomViewHolder holds nothing else.
                    root.tag = this
                }
                return CustomViewHolder(binding.root)
            }

            @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
            override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                val binding = holder.itemView.tag as ItemMembercenterVipoptionBinding
                val context = holder.itemView.context
                // The single argument is the per-day price that UserUtil.getPrice computes from
                // the plan's amount and days.
                val priceTemplate: String = "仅%1\$s元/天"
                binding.tvDay.text = "${paymentOptionVipList[position].days}天"
                binding.tvAmount.text = UserUtil.getVipPrice(
                    paymentOptionVipList[position].amount
                )
                binding.tvPrice.text = String.format(
                    priceTemplate, UserUtil.getPrice(
                        paymentOptionVipList[position].amount, paymentOptionVipList[position].days
                    )
                )
                // The special-offer mark is shown only on the first plan, whichever plan is
                // selected.
                binding.sivVipSpecialOffer.visibility = (position == 0).viewVisible()
                // Both branches set every colour, background and badge state because holders are
                // reused between positions. Leaving a property unset in one branch would carry
                // over the look of another plan.
                if (selectVipOptionIndex == position) {
                    binding.ivVipOptionBadge.visibility = View.VISIBLE
                    binding.tvDay.setTextColor(ResValueUtil.getColor(context, R.color.c_161719))

                    //VIP套餐价格
                    binding.tvAmountUnit.setTextColor(ResValueUtil.getColor(context, R.color.c_7a5217))
                    binding.tvAmount.setTextColor(ResValueUtil.getColor(context, R.color.c_7a5217))
                    binding.tvPrice.setTextColor(ResValueUtil.getColor(context, R.color.c_7a5318))
                    binding.tvPrice.setBackgroundResource(com.lorbevel.blind.date.R.drawable.shape_7a5318_bg_1_stoke_2_corners)
                    binding.llVipOptionInfo.setBackgroundResource(R.drawable.shape_fee9c9_e7bb78_bg_6_corners)
                } else {
                    binding.ivVipOptionBadge.visibility = View.INVISIBLE
                    binding.tvDay.setTextColor(ResValueUtil.getColor(context, R.color.c_8a8e99))

                    //VIP套餐价格
                    binding.tvAmountUnit.setTextColor(ResValueUtil.getColor(context, R.color.c_bf8f4d))
                    binding.tvAmount.setTextColor(ResValueUtil.getColor(context, R.color.c_bf8f4d))
                    binding.tvPrice.setTextColor(ResValueUtil.getColor(context, R.color.c_bf8f4d))
                    binding.tvPrice.setBackgroundResource(com.lorbevel.blind.date.R.drawable.shape_bf8f4d_bg_1_stoke_2_corners)
                    binding.llVipOptionInfo.setBackgroundResource(com.lorbevel.blind.date.R.drawable.shape_262a33_bg_6_corners)
                }

                // Records the tapped position as the selection and rebinds every row. This clears
                // the old highlight and applies the new one, and the next pay dialog opens with
                // this index.
                binding.root.setOnClickListener {
                    selectVipOptionIndex = position
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount(): Int {
                return paymentOptionVipList.size
            }
        }
    }

    private fun refreshVipExpiredTime() {
        // The local copy shadows the nullable property, so the rest of the method works on a
        // non-null binding and does nothing before the layout is bound.
        val viewDataBinding = viewDataBinding ?: return
        //VIP过期时间
        val expiredTimeVip = UserManager.getInstance().member.vipExpiredAt
        // Non-members get white text and a white avatar stroke, a looping "not a member" badge
        // animation, and the animated pay button in place of the plain one. The stars are hidden,
        // which stops their replay cycle.
        if (!UserManager.getInstance().member.isVip()) {
            isVip = false
            viewDataBinding.tvNickName.setTextColor(ResValueUtil.getColor(this, cn.udesk.R.color.c_white))
            viewDataBinding.tvVipStatus.setTextColor(ResValueUtil.getColor(this, cn.udesk.R.color.c_white))
            viewDataBinding.rcRelAvatar.setStrokeColor(ResValueUtil.getColor(this, cn.udesk.R.color.c_white))
            viewDataBinding.tvVipStatus.text = "你还不是会员哟~"
            //播放立即开通Lottie动画
            playLottieAnimation(
                viewDataBinding.ivVipBadge,
                "animations/membercenter_notvip/images",
                "animations/membercenter_notvip/data.json",
                true
            )
            viewDataBinding.tvPayForMember.visibility = View.INVISIBLE
            viewDataBinding.lottiePayForMember.visibility = View.VISIBLE
            viewDataBinding.ivVipBadgeStars.visibility = View.GONE
            viewDataBinding.lottiePayForMember.playAnimation()
        } else {
            isVip = true
            viewDataBinding.tvNickName.setTextColor(ResValueUtil.getColor(this, R.color.c_f2dac2))
            viewDataBinding.tvVipStatus.setTextColor(ResValueUtil.getColor(this, R.color.c_f2dac2))
            viewDataBinding.rcRelAvatar.setStrokeColor(ResValueUtil.getColor(this, R.color.c_f2dac2))
            // Formats the expiry in the device's default time zone as year.month.day, followed by
            // the "expires" suffix.
            viewDataBinding.tvVipStatus.text = "${
                SimpleDateFormat("yyyy.MM.dd").format(Date(expiredTimeVip))
            }到期"
            //播放VIP Lottie动画
            playLottieAnimation(
                viewDataBinding.ivVipBadge,
                "animations/membercenter_vip/images",
                "animations/membercenter_vip/data.json",
                true
            )
            // Members see the plain button instead, and the animated one is stopped as well as
            // hidden so it no longer runs off screen.
            viewDataBinding.tvPayForMember.visibility = View.VISIBLE
            viewDataBinding.lottiePayForMember.visibility = View.GONE
            viewDataBinding.lottiePayForMember.cancelAnimation()

            viewDataBinding.ivVipBadgeStars.visibility = View.VISIBLE
            // Each VIP refresh replaces this listener. When the stars animation ends, it replays after
            // 4000 ms, but only while the activity is not finishing and the stars are still
            // visible. Switching to non-VIP sets them GONE, which ends the cycle.
            viewDataBinding.ivVipBadgeStars.removeAllAnimatorListeners()
            viewDataBinding.ivVipBadgeStars.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!ActivityUtil.isActivityFinishing(this@GanPersonalInfoMemberDuiActivity) &&
                            viewDataBinding.ivVipBadgeStars.visibility == View.VISIBLE
                        ) {
                            viewDataBinding.ivVipBadgeStars.playAnimation()
                        }
                    }, 4000)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            viewDataBinding.ivVipBadgeStars.playAnimation()
        }
    }

    //VIP特权描述信息
    class VipDescBean(var iconRes: Int, var title: String, var content: String)

    //VIP特权描述信息
    private fun setRightTalesRow() {
        /**
         * The order matters because the tile's position is what VipDescDialog.create receives when
         * the tile is clicked. Eight entries in three columns give two full rows and a last row of
         * two.
         */
        val beanList = arrayListOf<VipDescBean>().apply {
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_chat, "视频通话半价", "私聊视频通话半价"
                )
            )
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_chat, "专属房半价", "专属房时长费用半价"
                )
            )
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_video_card, "上麦卡", "每日免费上麦"
                )
            )
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_vip_status, "身份标识", "专属身份铭牌"
                )
            )
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_vip_animation, "进场特效", "专属全场动效"
                )
            )
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_view_visitor, "解锁访客", "随时查看来访"
                )
            )
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_chat, "会员畅聊", "无限免费畅聊"
                )
            )
            add(
                VipDescBean(
                    com.lorbevel.blind.date.R.drawable.icon_member_feature_recommand, "超级推荐", "专属推荐特权"
                )
            )
        }
        viewDataBinding?.rvVipDesc?.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding?.rvVipDesc?.adapter = object : RecyclerView.Adapter<CustomViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = ItemMembercenterVipdescBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply {
                    root.tag = this
                }
                return CustomViewHolder(binding.root)
            }

            // Each bind only copies icon, title and text, since every row uses the same layout.
            override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                val binding = holder.itemView.tag as ItemMembercenterVipdescBinding
                val bean = beanList[position]
                binding.ivDescIcon.setImageResource(bean.iconRes)
                binding.tvTitle.text = bean.title
                binding.tvContent.text = bean.content

                binding.root.setOnClickListener {
                    // The dialog gets a bitmap taken from blurRootView and a callback that opens
                    // the same pay dialog as the page's own buttons.
                    VipDescDialog.create(
                        position, viewDataBinding?.blurRootView?.getBlurViewBitmap(25f),
                        object : VipDescDialog.OnViewClickListener {
                            override fun onPayForMemberClick() {
                                //显示充值弹框
                                showPayVipDialog()
                            }
                        }).apply {

                        // The button text is chosen at click time from isVip, so it follows the
                        // latest status refresh: renew for members, join otherwise.
                        this.setSubmitText(if (isVip) "会员续费" else "成为会员")
                    }.show(supportFragmentManager, "")
                }
            }

            override fun getItemCount(): Int {
                return beanList.size
            }
        }
    }

    /**
     * VIP弹框
     */
    fun showPayVipDialog() {
        // Passes the current selectVipOptionIndex, so a plan tapped in the grid is carried into
        // the dialog. Until a tap, it is the 30-day default from initData.
        UserDialogRepo.showPayVipDialog(
            this,
            Recharge.Source.myMember,
            selectVipOptionIndex,
            PayVipDialog.DialogType.FOR_VIP,
            viewDataBinding?.blurRootView
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        //缓存用户信息
        userResponseBean?.let {
            // The cache is updated only for a non-null response, but the event and the redraw
            // below run either way.
            UserManager.getInstance().refreshUserCache(userResponseBean)
        }
        // This activity is itself subscribed, so this message also reaches getMsg and triggers a
        // redraw there, in addition to the direct call that follows.
        EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_USER_INFO"))
        refreshVipExpiredTime()
    }

    override fun onQueryUserInfoFail(code: Int, message: String) {
        // A failed user query shows the server message and closes the page.
        ToastUtils.showShort(message)
        finish()
    }

    override fun onGetOrderParamsFail(code: Int, message: String) {

    }

    override fun onQueryResultSuccess(response: PaymentsResponseBean) {

    }

    override fun onQueryResultFail(code: Int, message: String) {

    }
}
