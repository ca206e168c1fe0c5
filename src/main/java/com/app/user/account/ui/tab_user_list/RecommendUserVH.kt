/*
 * Turns one QueryUserResponseBean into ready-to-bind fields for a recommended-user row, bound
 * through BR.vm. The init block reads user.profile once, so later changes to the bean do not show.
 * The gender flag picks the age background, the gender icon and the chat icon. Both click
 * listeners get the view model and this row.
 */
package com.app.user.account.ui.tab_user_list

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.app.business.user.QueryUserResponseBean
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class RecommendUserVH(viewModel:BaseViewModel,val user: QueryUserResponseBean):VHModel(viewModel) {
    val urlAvatar: String
    val textNick: String
    val textAge: String
    val visibleRealName: Int
    /**
     * This private flag feeds the background choice in init and both lazy drawables.
     */
    private val male: Boolean
    val backgroundAge: Int
    /**
     * Lazy delays the resource lookup until first access, after init has set male. The drawable is
     * then cached for the life of this row.
     */
    val drawableGender: Drawable by lazy { ResourceUtil.getDrawable(if(male) R.drawable.ic_gender_male3 else R.drawable.ic_gender_female3) }
    val textColorAge: Int = Color.parseColor("#ffffff")
    val textAddress: String
    val visibleIPAddress: Int
    val textDescDynamic: String?

    val drawableChat: Drawable by lazy { ResourceUtil.getDrawable(if(male) R.drawable.ic_dynamic_chat else R.drawable.ic_dynamic_chat_women) }
    val clickPrivateChat: OnSingleClickListener = ClickPrivateChatListener(viewModel,this)
    val clickItem: OnSingleClickListener = ClickItemListener(viewModel,this)

    init {
        urlAvatar = user.profile.avatar.url
        // A null nick shows as an empty string rather than failing.
        textNick = user.profile.nick ?: ""
        textAge = user.profile.age.toString()
        // The boolean flag becomes the Int visibility stored here. The IP field below gets the
        // same treatment.
        visibleRealName = user.isRealName.viewVisible()
        male = user.profile.isMale
        backgroundAge = if(male) R.drawable.ic_gender_male_bg else R.drawable.ic_gender_female_bg
        textAddress = "【IP属地：${user.profile.ip_territory}】"
        visibleIPAddress = user.isShowIpAddress.viewVisible()
        // A null or empty moment is replaced by fixed placeholder text, so the bound text is never
        // blank.
        textDescDynamic = if(user.profile.moment.isNullOrEmpty()) "暂无动态" else user.profile.moment
    }
    override fun getLayoutId(): Int = R.layout.user_recommend_user_vh
    override fun getVariableId(): Int = BR.vm
}
