/*
 * Builds the display model for one room card in a list. At construction it picks which room member
 * fills the top-left seat and which fills the center, based on the current user's gender, and
 * derives avatar URLs, text and visibility flags from the room bean. Its click listener joins the
 * room through the app module service and picks the join source from pageSource. onResume starts
 * the background animation again when the bound layout is a RoomVhBinding.
 */
package com.app.room.list

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomVhBinding
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity

class RoomVH(baseViewModel: BaseViewModel, val roomBean: RoomBean, val pageSource: PageSource? = null) :
    VHModel(baseViewModel) {
    private var animationDrawable: AnimationDrawable? = null

    val isMale = UserUtil.isMale()//当前角色是否为男性

    private val owner = roomBean.owner//房主

    /**
     * For a male viewer this is the room's female, otherwise the room's male. It is null when that
     * seat is empty.
     */
    private val partnerUser = if (isMale) roomBean.female else roomBean.male//房间配对成功的对象

    /**
     * Falls back to the owner when no partner is present, so an unpaired room shows its owner in
     * the center.
     */
    private val centerUser = partnerUser ?: owner//中心

    /**
     * The seat matching the viewer's own gender: a male viewer sees roomBean.male here, a female
     * viewer sees roomBean.female.
     */
    private val leftTopUser = if (isMale) roomBean.male else roomBean.female//左上角

    val urlAvatarOwner = owner?.profile?.avatar?.url//房主头像

    val textInfoOwner = (owner?.profile?.identityText ?: "") + (owner?.profile?.nick ?: "")

    val urlAvatarLeftTop = leftTopUser?.profile?.avatar?.url//左上角头像
    val visibleLeftTop = (leftTopUser != null).viewVisible()

    val urlAvatarCenter = centerUser?.profile?.avatar?.url//中心头像
    val textNickCenter = centerUser?.profile?.nick ?: ""//中心名字

    /**
     * Pipe separators in the base info string become spaces, so "a|b" turns into "a b".
     */
    val textAddressCenter =
        UserUtil.getUserBaseInfo(centerUser?.profile).replace("|", " ")//中心地区信息

    /**
     * Visible only when a partner fills the center. When centerUser fell back to the owner, the
     * name and area stay hidden.
     */
    val visibleCenterNickAndAddress = (centerUser != owner && centerUser != null).viewVisible()//是否显示中心名字和地区


    val visibleSameCity = UserUtil.isSameCity(partnerUser?.profile).viewVisible()//是否同城

    /**
     * Type 0 gives the first label; any other value gives the second.
     */
    val textRoomType: String = if (roomBean.type == 0) "公开" else "专属"

    /**
     * This flag and visibleRoomType are complementary: exactly one room-type label shows,
     * depending on whether the top-left seat is filled.
     */
    val visibleRoomTypeForCovered = (leftTopUser != null).viewVisible()

    val visibleRoomType = (leftTopUser == null).viewVisible()

    /**
     * Visible only when the owner's identity map holds true for FACE. A null map or a missing
     * entry hides it.
     */
    val visibleRealName = (UserUtil.getIdentity(roomBean.owner)?.get(IdentityType.FACE) == true).viewVisible()//是否已实名

    override fun getVariableId(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.room_vh
    }

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val context = v?.context
            // Only a FragmentActivity context can join; clicks from any other context do nothing.
            if (context is FragmentActivity) {
                if (context is GanMainDuiActivity) {
                    context.closePerfectInfo()
                }

                // A private room with an empty id shows a toast and skips the join. A non-private
                // room with an empty id still goes on to joinRoom.
                if (TextUtils.isEmpty(roomBean._id) && roomBean.isPrivateRoom) {
                    ToastUtils.showShort("专属房无法进入")
                    return
                }

                KLog.d("RoomHelper", "roomId:${roomBean._id}")

                // Rooms opened from the BlindDateFinish page join with EndRoomList as the source;
                // every other pageSource, including null, uses RoomList.
                APPModuleService.instance.joinRoom(
                    context, when (pageSource) {
                        is PageSource.BlindDateFinish -> JoinRoomSource.EndRoomList
                        else -> JoinRoomSource.RoomList
                    }, roomBean._id
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        binding?.run {
            if (this is RoomVhBinding) {
                // The drawable is read again on each resume and kept only if it is an
                // AnimationDrawable. start is called only when the animation is not already
                // running, so a running animation is not restarted.
                val drawable = this.a.background
                animationDrawable = if (drawable is AnimationDrawable) drawable else null
                if (animationDrawable?.isRunning == false) {
                    animationDrawable?.start()
                }
            }
        }
    }
}
