/*
 * Backs one row of a dynamic feed: the item layout binds to this class through the viewModel
 * variable, using its observable fields and click listeners, and onResume sets the rest of the
 * view state directly on the binding. Praise state is kept in the praised flag and the bean's
 * like_count. onLikesClick calls the repo, changes the count only on success, and then calls
 * setPraise to push both values into the observable fields. Deleting goes through a confirm dialog
 * and the repo, then sends a DeleteDynamicUIEvent on the view model, which the companion handler
 * uses to remove the matching row from an adapter.
 */
package com.app.user.dynamic.ui.recommend

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemDynamicBinding
import com.app.user.dynamic.DynamicAdapterBean
import com.app.user.dynamic.DynamicPhotoVH
import com.app.user.dynamic.service.DynamicRepo
import com.app.user.dynamic.ui.gift.DynamicGiftPanelDF
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 用户动态
 */
class DynamicListVH(val baseViewModel: BaseViewModel, private val recommend: Boolean, private val listSize: Int, val dynamicBean: DynamicAdapterBean?) :
    VHModel(baseViewModel) {

    /**
     * Built once from the bean's images at construction and handed again to initDynamicPhotoList
     * on every onResume.
     */
    private val adapter = DynamicPhotoVH.getAdapter(baseViewModel, dynamicBean?.images)

    /**
     * Lazy, so the drawable is loaded on first use rather than when the item is built.
     */
    private val drawablePraised: Drawable by lazy { getDrawable(R.drawable.user_icon_praise_selected) }

    private val drawableUnPraise: Drawable by lazy { getDrawable(R.drawable.user_icon_praise) }

    /**
     * Only setPraise writes this flag; onLikesClick reads it to choose between liking and
     * cancelling.
     */
    private var praised: Boolean = false
    val textPraiseNum = ObservableField<String>(dynamicBean?.like_count.toString())
    /**
     * Starts unpraised; the init block right below replaces it with the bean's state.
     */
    val drawablePraise = ObservableField<Drawable>(drawableUnPraise)

    /**
     * This block must stay below textPraiseNum and drawablePraise, because Kotlin runs
     * initializers in declaration order and setPraise writes to both fields. A null bean counts as
     * not liked.
     */
    init {
        setPraise(dynamicBean?.isLiked ?: false)
    }

    /**
     * These values are read once at construction, so later changes to the bean do not reach them.
     */
    val textContent = dynamicBean?.content ?: ""
    val nickName = dynamicBean?.owner?.profile?.nick ?: ""
    val dynamicTime = dynamicBean?.dynamicTime ?: ""
    val profile = dynamicBean?.owner?.profile
    val avatar = dynamicBean?.owner?.profile?.avatar?.url ?: ""

    private val dynamicRepo: DynamicRepo by lazy {
        DynamicRepo()
    }

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            intentForDynamicDetail(v?.context)
        }
    }

    /**
     * The detail screen is opened from the view model scope and receives this item itself, not
     * just its id.
     */
    private fun intentForDynamicDetail(context: Context?) {
        baseViewModel.viewModelScope.launch {
            DynamicDetailDetailActivity.openDynamicDetail(
                context, this@DynamicListVH
            )
        }
    }

    /**
     * The count text is read from the bean, so callers must update like_count before calling this,
     * as onLikesClick does.
     */
    internal fun setPraise(praised: Boolean) {
        this.praised = praised
        drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
        textPraiseNum.set(dynamicBean?.like_count.toString())
    }

    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val activity = v?.context as? FragmentActivity
            activity?.lifecycleScope?.launch {
                onAvatarClicked(this@DynamicListVH, v)
            }
        }
    }

    /**
     * For example, when praised is true and like_count is 5, a successful cancel sets the count to
     * 4 and then calls setPraise(false). If the request fails, neither the count nor the flag
     * changes.
     */
    val onLikesClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            baseViewModel.viewModelScope.launch {
                if (praised) {
                    BPDynamic.clickPraise(true)
                    val result = dynamicRepo.clickPraiseCancel(dynamicBean?._id)
                    if (result.isSuccess()) {
                        dynamicBean?.like_count = dynamicBean.like_count - 1
                        setPraise(false)
                    }
                } else {
                    BPDynamic.clickPraise(false)
                    val result = dynamicRepo.clickPraise(dynamicBean?._id)
                    if (result.isSuccess()) {
                        dynamicBean?.like_count = dynamicBean.like_count + 1
                        setPraise(true)
                    }
                }

                // This runs after either branch whether or not the request succeeded, so type
                // describes the state after the attempt; a failed like is still recorded as
                // unlike.
                val map = HashMap<String, String>()
                map["type"] = if (praised) "like" else "unlike"
                UmengEventUtil.onEvent(v?.context,"LIKE_UNLIKE",map)
            }
        }
    }

    /**
     * The report dialog opens only when the context is a FragmentActivity and the bean has an id.
     */
    val onReport = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val activity = v?.context as? FragmentActivity
            val dynamicId = dynamicBean?._id
            if (activity != null && dynamicId != null) {
                UserDialogRepo.showReportDialog(activity, dynamicId)
            }
        }
    }

    val onDeleteClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            showDeleteDynamicDialog(v?.context)
        }
    }

    private fun setScrollView(){

        // Posts this item's adapter position so the receiver knows which row the action came from.
        EventBus.getDefault().post(EventBusMessage("REFRESH_DYNAMIC_VIEW_BOTTOM_TYPE_2",position))
    }

    val onChatUpClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (v == null) return
            // Only the viewer's own dynamics are skipped; a null bean still goes ahead, with null
            // ids passed to the gift panel.
            if(dynamicBean == null || !dynamicBean.isMyself){
                UmengEventUtil.onEvent(v.context,"CLICK_MOMENTS_GIFT")
                BPDynamic.clickAccost()
                KLog.i("动态tab页 - 点击搭讪 position = $position")
                setScrollView()

                val friendUserId = dynamicBean?.owner?._id
                val dialog = DynamicGiftPanelDF.create(
                    friendUserId,
                    dynamicBean?._id
                )

                val activity = v.context as? FragmentActivity
                activity?.lifecycleScope?.launch {
                    onChatUpClicked(v,dialog)
                }
            }
        }
    }

    /**
     * Reapplies the whole row on every resume. Nothing happens if there is no binding or if it is
     * not an ItemDynamicBinding.
     */
    override fun onResume() {
        super.onResume()
        val binding = binding ?: return
        if (binding is ItemDynamicBinding) {
            // The local praised state, first taken from the bean, is drawn again.
            drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
            textPraiseNum.set(dynamicBean?.like_count.toString())
            // Falls back to an empty string when the owner or its baseInfo is missing.
            val baseInfo = dynamicBean?.owner?.baseInfo ?: ""
            binding.tvUserInfo.text = baseInfo
            //认证信息
            if (recommend) {
                binding.ivVerified.visibility = View.GONE
            } else {
                if (dynamicBean?.isApproved == true) {
                    binding.ivVerified.visibility = View.GONE
                } else {
                    binding.ivVerified.visibility = View.GONE
                }
            }

            //toAvatarDecorate
            dynamicBean?.owner?.let {
                val avatarDecorate = AvatarDecorateView.toAvatarDecorate(it)
                if(avatarDecorate != null){
                    binding.avatarDecorateView.bindDecorate(avatarDecorate)
                }
            }

            // Runs after the recommend check and overrides ivVerified whenever an owner exists:
            // the badge shows only when the identity map marks FACE as true.
            dynamicBean?.owner?.let {
                val identity = UserManager.getInstance().getIdentity(it)
                binding.ivVerified.visibility = if (identity != null) {
                    if (identity[IdentityType.FACE]!!) View.VISIBLE else View.GONE
                } else View.GONE
            }

            // A missing gender is treated as 0 and passed to isMale; any gender that is not male
            // gets the female style.
            val gender = if (dynamicBean?.owner?.profile?.gender == null) 0 else dynamicBean?.owner?.profile?.gender!!
            if (UserUtil.isMale(gender)) {
                binding.viewGenderBg.setBackgroundResource(R.drawable.shape_666cff_9_corners)
                binding.ivGender.setImageResource(R.drawable.icon_personal_male)
            } else {
                binding.viewGenderBg.setBackgroundResource(R.drawable.shape_ff6685_bg_9_corners)
                binding.ivGender.setImageResource(R.drawable.icon_personal_female)
            }

            // The praise icon is set here directly as well as through drawablePraise, so both show
            // the same state.
            if (praised) {
                binding.ivPraise.setImageResource(R.drawable.user_icon_praise_selected)
            } else {
                binding.ivPraise.setImageResource(R.drawable.user_icon_praise)
            }

            // Nested scrolling is turned off so that scrolling inside the photo grid moves the
            // outer list.
            binding.srvImageList.isNestedScrollingEnabled = false
            DynamicPhotoVH.initDynamicPhotoList(binding.srvImageList, adapter, dynamicBean?.images)
            // Returning false leaves the touch unconsumed, so the image list still handles its own
            // scrolling and clicks.
            binding.srvImageList.setOnTouchListener { v, event ->
                if (1 == event.action) {
                    intentForDynamicDetail(v?.context)
                }
                false
            }

            binding.ivStatus.visibility = View.GONE

            //打招呼
            binding.ivChatUp.visibility = if (dynamicBean?.isMyself == true) View.GONE else View.VISIBLE
            // The delete button appears only for the viewer's own dynamics and never in recommend
            // mode.
            if (recommend) {
                binding.ivDelete.visibility = View.GONE
            } else {
                if (dynamicBean?.isMyself == true) binding.ivDelete.visibility =
                    View.VISIBLE else binding.ivDelete.visibility = View.GONE
            }

            // Applies pending values from the observable fields now instead of waiting for the
            // next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * The dialog is built every time but shown only when the context is a FragmentActivity.
     */
    private fun showDeleteDynamicDialog(context: Context?) {
        val dialog = IOSPromptDialogFragment.Builder()
            .setContent("是否确认删除动态？")
            .setTitle("温馨提示")
            .setCancelText("取消")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()

                    baseViewModel.viewModelScope.launch {
                        // Without a bean id the coroutine stops and no request is sent.
                        val dynamicId = dynamicBean?._id ?: return@launch
                        val result = dynamicRepo.dynamicDelete(dynamicId)
                        // On failure the server message is shown and nothing is removed; only on
                        // success is the UI event sent that removes the row.
                        if (result.isFailure()) {
                            ToastUtils.showShort(result.message)
                            return@launch
                        }
                        if (result.isSuccess()) {
                            ToastUtils.showShort("删除成功")
                            baseViewModel.sendUIEvent(DeleteDynamicUIEvent(dynamicId))
                        }
                    }
                    // Recorded as soon as confirm is tapped, before the delete request finishes
                    // and whatever its result.
                    UmengEventUtil.onEvent(context,"DELETE_MOMENTS")
                }

                override fun onDismiss() {
                }
            })
            .build()
        val activity = context as? FragmentActivity
        if (activity != null) {
            dialog.show(activity)
        }
    }

    override fun getLayoutId() = R.layout.item_dynamic

    override fun getVariableId() = BR.viewModel

    companion object {
        /**
         * Ignores every other event type. It removes the first row whose bean id matches and
         * returns at once, so the loop never continues over indices that shifted after the
         * removal. When that removal empties the adapter, it posts REFRESH_DYNAMIC_LIST.
         */
        fun handlerDeleteDynamicUIEvent(
            uiEvent: UIEvent,
            adapter: VHMAdapter<VHModel>
        ) {
            if (uiEvent is DeleteDynamicUIEvent) {
                val dynamicId = uiEvent.dynamicId
                adapter.all.onEachIndexed { index, it ->
                    if (it is DynamicListVH) {
                        if (it.dynamicBean?._id == dynamicId) {
                            adapter.remove(index)

                            if (adapter.all.isEmpty()) {
                                EventBus.getDefault()
                                    .post(EventBusMessage<Any>("REFRESH_DYNAMIC_LIST"))
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Carries the deleted id from onSureClick through sendUIEvent to handlerDeleteDynamicUIEvent.
     */
    data class DeleteDynamicUIEvent(val dynamicId: String) : UIEvent

}
