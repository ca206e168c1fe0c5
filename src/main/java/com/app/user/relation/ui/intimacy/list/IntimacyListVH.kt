/*
 * Row model for one intimacy relation. It turns the target user's profile into bound texts, gender
 * styling, an optional IP location line, and the level and degree labels. It also holds a click
 * listener that receives the view model and this row.
 */
package com.app.user.relation.ui.intimacy.list

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R

class IntimacyListVH(
    viewModel: BaseViewModel,
    val intimacy: IntimaciesBean
) : VHModel(viewModel) {

    override fun getVariableId(): Int =
        22

    override fun getLayoutId(): Int =
        R.layout.user_intimacy_list_vh

    val textName: String? = intimacy.targetUser?.profile?.nick

    private val iconMale = ResourceUtil.getDrawable(com.app.user.R.drawable.ic_gender_male2)
    private val iconFemale = ResourceUtil.getDrawable(com.app.user.R.drawable.ic_gender_female2)
    private val targetUser = intimacy.targetUser
    /**
     * This is false when the user or profile is missing, so such rows use the female drawables,
     * background and text color.
     */
    private val isMale = targetUser?.profile?.isMale == true
    val urlAvatar = targetUser?.profile?.avatar?.url
    val avatarDecorate = targetUser?.let { AvatarDecorateView.toAvatarDecorate(it) }
    val backgroundAge = ObservableField(if (isMale) com.app.user.R.drawable.user_gender_male_bg else com.app.user.R.drawable.user_gender_female_bg)
    val iconGender = ObservableField<Drawable>(if (isMale) iconMale else iconFemale)
    val age = ObservableField<String>(intimacy.targetUser?.profile?.age.toString() + "")
    val ageTextColor = ObservableField<Int>(Color.parseColor(if (isMale) "#58A4FF" else "#FF66C9"))
    /**
     * The text is built even when hidden; it is shown only when isShowIpAddress is true.
     */
    val city = ObservableField<String>("【IP属地：${targetUser?.profile?.ip_territory}】")
    val visibleCity = ObservableField((targetUser?.isShowIpAddress == true).viewVisible())
    /**
     * A null or empty introduction is replaced by a fixed placeholder sentence.
     */
    val des = ObservableField<String>(
        if (targetUser?.profile?.introduction.isNullOrEmpty()) "这个人太忙，忘记签名了"
        else targetUser?.profile?.introduction
    )

    /**
     * Level 4 with a degree of 120 gives "Lv.4" and a degree label ending in 120.
     */
    val textLevel = "Lv.${intimacy.level}"
    val textLevelDesc = "亲密值:${intimacy.localDegree}"

    val clickItem: OnSingleClickListener2 = IntimacyListVhClickItem(viewModel, this)

}
