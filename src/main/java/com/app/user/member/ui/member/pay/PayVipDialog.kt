/*
 * Sells one VIP option. create stores the payment source, the option's index and a background
 * bitmap. onViewCreated looks the option up in the runtime payment list, fills the title and
 * price, inflates the new-user price banner and wires both pay buttons to one PayVM. That PayVM's
 * state LiveData drives onPayState: success shows a toast, posts REFRESH_USER_INFO and closes the
 * dialog; cancel and failure only show a toast, so the dialog stays open. The banner object is
 * released in onDestroyView.
 */
package com.app.user.member.ui.member.pay

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.view.BlurLayout
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogUserPayVipBinding
import com.app.user.databinding.LayoutNewUserVipPriceBinding
import com.app.user.wallet.pay.PayModel
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * Pays for the VIP package chosen on the member centre with WeChat or Alipay; a non-VIP user sees
 * the new-user price banner. A paid order refreshes the user and tells the pages (REFRESH_USER_INFO).
 */
class PayVipDialog : BasicDialog<DialogUserPayVipBinding>() {

    enum class DialogType { FOR_VIP }

    private var source: Recharge.Source? = null
    /**
     * Index into getPaymentOptionVipList; the default 0 picks the first option.
     */
    private var index = 0
    private var background: Bitmap? = null
    private val newUserVipPrice = NewUserVipPriceBusiness()

    override fun getLayoutId(): Int = R.layout.dialog_user_pay_vip

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Without a source, as when the dialog is shown without create, it closes at once.
        val source = source ?: return dismissAllowingStateLoss()
        // A missing list or an out-of-range index also closes it: index 5 on a 3-option list gives
        // null from getOrNull.
        val option = RuntimeParametersUtil.getPaymentOptionVipList()?.getOrNull(index) ?: return dismissAllowingStateLoss()
        val payVM = PayVM(source)
        // Observing with the dialog as owner ties the updates to its lifecycle.
        payVM.payStateLiveData.observe(this) { onPayState(it) }
        binding?.run {
            background?.let { ivBackground.setImageBitmap(it) }
            tvTitle.text = "开通${option.days}天会员"
            tvPrice.text = UserUtil.getVipPrice(option.amount)
            newUserVipPrice.init(
                lifecycleScope,
                LayoutNewUserVipPriceBinding.inflate(LayoutInflater.from(view.context), flNewUserPrice, true)
            ) {}
            // The two buttons pass the same option id and source and differ only in PayModel.
            tvWxPay.onClickSingle { payVM.goRecharge(option.id, activity, Recharge.MoneyType.vip, PayModel.wx, source) }
            tvAliPay.onClickSingle { payVM.goRecharge(option.id, activity, Recharge.MoneyType.vip, PayModel.ali, source) }
        }
    }

    private fun onPayState(state: PayState) {
        when (state) {
            is PayState.Success -> {
                ToastUtils.showShort("开通成功")
                EventBus.getDefault().post(EventBusMessage<String>("REFRESH_USER_INFO"))
                dismissAllowingStateLoss()
            }
            is PayState.Cancel -> ToastUtils.showShort("你取消了支付")
            is PayState.Failure -> ToastUtils.showShort(state.message ?: "支付失败")
        }
    }

    override fun onDestroyView() {
        // The banner object is released with the view it was inflated into.
        newUserVipPrice.destroy()
        super.onDestroyView()
    }

    companion object {
        fun create(source: Recharge.Source, index: Int, type: DialogType, background: Bitmap?) = PayVipDialog().apply {
            this.source = source
            this.index = index
            this.background = background
        }

        /** Shows the dialog over [activity], its background the blurred page. */
        fun show(activity: FragmentActivity, source: Recharge.Source, index: Int, type: DialogType, blurLayout: BlurLayout?) {
            // With no blurLayout the bitmap is null, and onViewCreated leaves ivBackground as the
            // layout set it.
            create(source, index, type, blurLayout?.getBlurViewBitmap(25f)).show(activity.supportFragmentManager, "payVip")
        }
    }
}
