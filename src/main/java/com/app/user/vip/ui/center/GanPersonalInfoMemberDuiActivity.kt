/*
 * Shows the member center: the signed-in user's VIP status with animated badges, a grid of VIP
 * payment options from runtime parameters, and a grid of VIP privileges. initData checks for user
 * info and at least two payment options, closing the screen if either is missing. It then picks a
 * default option and builds the status area and both grids. selectedIndex is shared between the
 * option grid, which sets it on tap, and showPayVipDialog, which passes it on. The status area is
 * rebuilt whenever a "REFRESH_USER_INFO" EventBus message arrives and after a successful user
 * query; that query's handler also posts the message.
 */
package com.app.user.vip.ui.center

import android.animation.Animator
import android.animation.ValueAnimator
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
import com.app.user.databinding.ActivityPersonalInfoMemberBinding
import com.app.user.databinding.ItemMembercenterVipdescBinding
import com.app.user.databinding.ItemMembercenterVipoptionBinding
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.member.ui.member.pay.VipDescDialog
import com.app.user.view.AvatarDecorateView
import com.basic.expand.dip2px
import com.basic.expand.isClosed
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.util.Util

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gets its binding and view model through the base activity, and passes itself to the view model
 * as the listener whose callbacks appear at the end of the class.
 */
class GanPersonalInfoMemberDuiActivity : SGanMvvmBaseDuiActivity<ActivityPersonalInfoMemberBinding, PersonalInfoPayFaithViewModel>(),
    PersonalInfoPayFaithViewListener {

    companion object {
        /**
         * Used as the log tag when the screen closes for missing user info.
         */
        private val TAG = GanPersonalInfoMemberDuiActivity::class.java.simpleName
        /**
         * Builds an explicit intent with no extras; the caller must start it.
         */
        fun intent(context: Context): Intent {
            return Intent(context, GanPersonalInfoMemberDuiActivity::class.java)
        }

        /**
         * 播放Lottie动画
         */
        fun playLottieAnimation(imageView: ImageView, imageAssetsDir: String?, dataJson: String?, loop: Boolean) {
            // Builds a new drawable on every call and loads the composition synchronously from
            // assets on the calling thread; imageAssetsDir must be the folder that holds the
            // images the JSON refers to.
            val drawable = LottieDrawable()
            drawable.setImagesAssetsFolder(imageAssetsDir)
            drawable.composition = LottieCompositionFactory.fromAssetSync(imageView.context, dataJson).value
            imageView.setImageDrawable(drawable)
            // With loop set, the animation repeats without end, restarting from the first frame
            // each time; otherwise it plays once.
            if (loop) {
                drawable.repeatCount = ValueAnimator.INFINITE
                drawable.repeatMode = ValueAnimator.RESTART
            }
            drawable.start()
        }
    }

    // 选中的充值选项
    var selectedIndex: Int = 0;

    // 是否会员
    var vip: Boolean = false;

    // 右表格的功能描述
    class VipDescBean {
        var iconRes: Int = 0
        var title: String = ""
        var content: String = ""

        /**
         * As the only constructor, it requires all three fields whenever an instance is created.
         */
        constructor(iconRes: Int, title: String, content: String) {
            this.iconRes = iconRes
            this.title = title
            this.content = content
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshVipExpiredTime() {
        // Returns without doing anything if the binding is not ready yet, which can happen if an
        // EventBus message arrives early.
        val binding = viewDataBinding ?: return
        // Reads the cached member on every call, so the result follows whatever
        // onQueryUserInfoSuccess last stored.
        val member = UserManager.instance.member
        val vipExpiredAt = member.getVipExpiredAt()
        if (member.isVip().not()) {
            vip = false
            // 到期时间
            val colorRes = R.color.c_white
            binding.tvNick.setTextColor(ResourceUtil.getColor(colorRes))
            binding.tvVipExpiredTime.setTextColor(ResourceUtil.getColor(colorRes))
            binding.strokeView.setStrokeColor(ResourceUtil.getColor(colorRes))
            binding.tvVipExpiredTime.setText("你还不是会员哟~")
            playLottieAnimation(binding.ivVipBadge, "animations/membercenter_notvip/images", "animations/membercenter_notvip/data.json", true)
            // INVISIBLE rather than GONE, so the renew button keeps its layout space while hidden.
            binding.tvRenewVip.visibility = View.INVISIBLE;
            binding.lottieOpenVip.visibility = View.VISIBLE;
            binding.lottieVip.visibility = View.GONE;
            binding.lottieOpenVip.playAnimation()
        } else {
            vip = true
            // 到期时间
            val colorRes = R.color.c_f2dac2
            binding.tvNick.setTextColor(ResourceUtil.getColor(colorRes))
            binding.tvVipExpiredTime.setTextColor(ResourceUtil.getColor(colorRes))
            binding.strokeView.setStrokeColor(ResourceUtil.getColor(colorRes))
            // The expiry value is treated as epoch milliseconds and formatted as year.month.day in
            // the device's default time zone, followed by the expiry suffix.
            binding.tvVipExpiredTime.setText("${
                SimpleDateFormat("yyyy.MM.dd").format(
                    Date(
                        vipExpiredAt
                    )
                )
            }到期")
            playLottieAnimation(binding.ivVipBadge, "animations/membercenter_vip/images", "animations/membercenter_vip/data.json", true)
            binding.tvRenewVip.visibility = View.VISIBLE;
            binding.lottieOpenVip.visibility = View.GONE;
            // Stops the looping "open VIP" animation so it doesn't keep running while hidden after
            // the user becomes a VIP.
            binding.lottieOpenVip.cancelAnimation();
            binding.lottieVip.visibility = View.VISIBLE;
            // This method can run several times (from initData, EventBus and the query callback).
            // Without this removal, each call would add another listener, and every playback would
            // schedule several replays.
            binding.lottieVip.removeAllAnimatorListeners()
            binding.lottieVip.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Replays the VIP animation 4000 ms after each playback ends. This gives a play,
                // pause, play cycle instead of a continuous loop.
                override fun onAnimationEnd(animation: Animator) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        // The cycle stops once the screen is closed, or once a later refresh sets
                        // the view to GONE for a non-VIP user.
                        if (isClosed(this@GanPersonalInfoMemberDuiActivity).not() && binding.lottieVip.visibility == View.VISIBLE) {
                            binding.lottieVip.playAnimation()
                        }
                    }, 4000)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            });
            binding.lottieVip.playAnimation()
        }
    }

    //充值菜单列表
    @SuppressLint("SetTextI18n")
    private fun setPaymentOptionVip(paymentOptionVipList: List<GetRuntimeParametersResponseBean.PaymentOptionVip>) {
        // Three columns per row. The adapter is rebuilt on each call and reads the list it was
        // given.
        viewDataBinding?.rvPaymentOption?.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding?.rvPaymentOption?.adapter = object : RecyclerView.Adapter<CustomViewHolder>() {
            override fun getItemCount(): Int {
                return paymentOptionVipList.size
            }

            override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                // The item binding was stored in the root view's tag by onCreateViewHolder, so
                // this cast depends on that step.
                val binding = holder.itemView.tag as ItemMembercenterVipoptionBinding
                val context: Context = holder.itemView.context

                binding.tvDays.text = "${paymentOptionVipList[position].days}天"
                binding.tvPrice.text = UserUtil.getVipPrice(paymentOptionVipList[position].amount)
                // The per-day figure comes from UserUtil.getPrice using the option's amount and
                // days.
                binding.tvDailyPrice.text = "仅${UserUtil.getPrice(paymentOptionVipList[position].amount, paymentOptionVipList[position].days)}元/天"
                // Only the first option shows the top tag.
                binding.topTag.visibility = (position == 0).viewVisible()
                // The selected look depends on selectedIndex at bind time, so selectedIndex must
                // be set before the first bind.
                if (selectedIndex == position) {
                    binding.selectedMark.visibility = View.VISIBLE
                    binding.tvDays.setTextColor(ResourceUtil.getColor(R.color.c_161719))
                    binding.tvPriceSymbol.setTextColor(ResourceUtil.getColor(R.color.c_7a5217))
                    binding.tvPrice.setTextColor(ResourceUtil.getColor(R.color.c_7a5217))

                    binding.tvDailyPrice.setTextColor(ResourceUtil.getColor(R.color.c_7a5318))
                    binding.tvDailyPrice.setBackgroundResource(R.drawable.shape_7a5318_bg_1_stoke_2_corners)
                    binding.optionBg.setBackgroundResource(R.drawable.shape_fee9c9_e7bb78_bg_6_corners)
                } else {
                    binding.selectedMark.visibility = View.INVISIBLE
                    binding.tvDays.setTextColor(ResourceUtil.getColor(R.color.c_8a8e99))
                    binding.tvPriceSymbol.setTextColor(ResourceUtil.getColor(R.color.c_bf8f4d))
                    binding.tvPrice.setTextColor(ResourceUtil.getColor(R.color.c_bf8f4d))

                    binding.tvDailyPrice.setTextColor(ResourceUtil.getColor(R.color.c_bf8f4d))
                    binding.tvDailyPrice.setBackgroundResource(R.drawable.shape_bf8f4d_bg_1_stoke_2_corners)
                    binding.optionBg.setBackgroundResource(R.drawable.shape_262a33_bg_6_corners)
                }

                // Stores the tapped position and rebinds every item, so the old selection loses
                // its highlight and the new one gains it.
                binding.root.setOnClickListener {
                    selectedIndex = position
                    notifyDataSetChanged()
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = ItemMembercenterVipoptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.tag = binding
                return CustomViewHolder(binding.root)
            }
        }
    }

    //会员特权列表
    private fun setRightTalesRow() {
        // Eight fixed entries. An entry's position is also passed to VipDescDialog.create, so
        // reordering the list changes which position each dialog receives.
        val vipDescList = mutableListOf<VipDescBean>()
        vipDescList.add(VipDescBean(R.drawable.icon_member_feature_chat, "视频通话半价", "私聊视频通话半价"))
        vipDescList.add(VipDescBean(R.drawable.icon_member_feature_chat, "专属房半价", "专属房时长费用半价"))
        vipDescList.add(VipDescBean(R.drawable.icon_member_feature_video_card, "上麦卡", "每日免费上麦"))
        vipDescList.add(VipDescBean(R.drawable.icon_member_feature_vip_status, "身份标识", "专属身份铭牌"))
        vipDescList.add(VipDescBean(R.drawable.icon_member_feature_view_visitor, "解锁访客", "随时查看来访"))
        vipDescList.add(VipDescBean(R.drawable.icon_member_feature_chat, "会员畅聊", "无限免费畅聊"))
        vipDescList.add(VipDescBean(R.drawable.user_member_privilege_hide, "隐身功能", "隐藏在线状态"))
        vipDescList.add(VipDescBean(R.drawable.user_member_privilege_ip_address, "隐藏IP", "隐藏IP位置"))

        viewDataBinding?.rvVipDesc?.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding?.rvVipDesc?.adapter = object : RecyclerView.Adapter<CustomViewHolder>() {
            override fun getItemCount(): Int {
                return vipDescList.size
            }

            override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                val binding = holder.itemView.tag as ItemMembercenterVipdescBinding
                val vipDescBean = vipDescList[position]
                binding.ivIcon.setImageResource(vipDescBean.iconRes)
                binding.tvTitle.text = vipDescBean.title
                binding.tvContent.text = vipDescBean.content

                binding.root.setOnClickListener {
                    // Passes the blur layout's bitmap, or null if the binding is gone, together
                    // with a callback that routes the dialog's pay button to showPayVipDialog.
                    val dialog = VipDescDialog.create(
                        position, viewDataBinding?.blurLayout?.getBlurViewBitmap(25f),
                        object : VipDescDialog.OnViewClickListener {
                            override fun onPayForMemberClick() {
                                showPayVipDialog()
                            }
                        }
                    )
                    // The text is chosen when the item is tapped, so it follows the latest vip
                    // value.
                    dialog.setSubmitText(if (vip) "会员续费" else "成为会员")
                    dialog.show(supportFragmentManager, "")
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = ItemMembercenterVipdescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.tag = binding
                return CustomViewHolder(binding.root)
            }
        }
    }

    /**
     * Holds only the root view; the item binding travels in the view's tag.
     */
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // 显示支付对话框
    fun showPayVipDialog() {
        /**
         * Opens the pay dialog with the My Member source and the FOR_VIP type. The currently
         * selected option index is passed as the default, so a user who reaches it from a
         * privilege dialog sees the option chosen in the grid.
         */
        UserDialogRepo.showPayVipDialog(
            this,
            Recharge.Source.MyMember,
            selectedIndex,
            PayVipDialog.DialogType.FOR_VIP,
            viewDataBinding?.blurLayout
        );
    }

    /**
     * Runs on the main thread. As a sticky subscriber, it also receives the last sticky
     * EventBusMessage when registering. Only "REFRESH_USER_INFO" is handled; any other msgId is
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> {
                refreshVipExpiredTime()
            }
        }
    }

    /**
     * 20 dp converted to pixels when the activity is constructed, using the application context.
     */
    val scrollThreshold = dip2px(20, Util.context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowTranslucent(false)
        // Registered after super.onCreate and unregistered before super.onDestroy, so events are
        // delivered only between those two points.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Paired with pageEnd in onPause, so each visible stretch of the page is tracked as one
        // session.
        BPUser.MyVip.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.MyVip.pageEnd()
    }

    override fun getViewModel(): PersonalInfoPayFaithViewModel {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return ViewModelProvider(this).get(PersonalInfoPayFaithViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info_member
    }

    override fun initData() {
        // Passes the activity to the view model, which implements the listener whose query
        // callbacks are handled below.
        viewModel?.initModel(this)
        setHeaderTitle("我的会员")
        viewDataBinding?.backButton?.setOnClickListener {
            BPUser.MyVip.back();
            finish();
        }
        // If there is no user info, the screen logs it and closes. The return is needed because
        // finish alone would let the rest of setup run.
        val userInfo = UserUtil.getUserInfo() ?: let {
            KLog.d(TAG, "user info is empty")
            finish()
            return
        }
        val paymentOptionVipList = RuntimeParametersUtil.getPaymentOptionVipList();
        // Fewer than two options counts as a failure: a toast is shown and the screen closes. The
        // null check also lets the list be used as non-null below.
        if (paymentOptionVipList.isNullOrEmpty() || paymentOptionVipList.size < 2) {
            ToastUtils.showShort(getString(R.string.ui_msg_account_get_pay_menu_fail))
            finish()
            return
        }

        viewDataBinding?.ivAvatar?.let {
            GlideEngine.createGlideEngine().loadAvatarImage(
                this,
                userInfo.profile.avatar.url,
                it
            )
        }
        viewDataBinding?.avatarDecorate?.bindDecorate(AvatarDecorateView.toAvatarDecorate(userInfo));
        viewDataBinding?.tvNick?.text = userInfo.profile.nick

        // The default is the first option lasting 30 days. For days [7, 30, 90] that is index 1.
        // If no option lasts 30 days, the index stays at 0.
        for (index in 0 until paymentOptionVipList.size) {
            if (paymentOptionVipList[index].days == 30) {
                selectedIndex = index
                break
            }
        }
        // selectedIndex is already final here, so the option grid's first bind highlights the
        // right item.
        refreshVipExpiredTime()
        setPaymentOptionVip(paymentOptionVipList);
        setRightTalesRow();

        // Hidden until the page scrolls past scrollThreshold.
        viewDataBinding?.titleBarBg?.visibility = false.viewVisible()
    }

    override fun initView() {
        // Shows the title bar background once the scroll reaches the threshold. With a 60 px
        // threshold, scrollY 59 keeps it hidden and scrollY 60 shows it.
        viewDataBinding?.scrollView?.viewTreeObserver?.addOnScrollChangedListener {
            viewDataBinding?.titleBarBg?.visibility =
                ((viewDataBinding?.scrollView?.scrollY ?: 0) >= scrollThreshold).viewVisible()
        }
        viewDataBinding?.let {
            // The renew button and the open-VIP animation do the same thing and report the same
            // source.
            onClickSingle(it.tvRenewVip) {
                showPayVipDialog()
                BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.Source_0);
            }

            onClickSingle(it.lottieOpenVip) {
                showPayVipDialog()
                BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.Source_0);
            }
        }

    }

    override fun onQueryResultSuccess(response: PaymentsResponseBean) {
    }

    override fun onQueryResultFail(code: Int, message: String) {
    }


    override fun onGetOrderParamsFail(code: Int, message: String) {
    }


    /**
     * Updates the cache only when a response body exists, then broadcasts the refresh. Because
     * this activity is itself a subscriber, refreshVipExpiredTime may run twice here: once through
     * EventBus and once directly.
     */
    override fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        userResponseBean?.let {
            UserManager.instance.refreshUserCache(it)
        }
        EventBus.getDefault().post(EventBusMessage<String>("REFRESH_USER_INFO"))
        refreshVipExpiredTime()
    }

    /**
     * Any failure to query user info shows the server message and closes the screen.
     */
    override fun onQueryUserInfoFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish();
    }

}
