package com.app.user.dynamic.ui.list

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/** A page of dynamics (posts), newest first. */
class GetDynamicListResponseBean(val array: List<Dynamic>?) : BaseBean {

    /** One post: its text, picture URLs, likes (and whether the reader liked it), owner and time (ms). */
    class Dynamic(
        val _id: String?,
        val content: String?,
        val images: List<String>?,
        val like_count: Int,
        val is_liked: Boolean,
        val owner: DynamicOwner?,
        val created_at: Long,
        val status: Int,
    ) : BaseBean

    /** The poster, with the line of basic facts shown under its nick. */
    class DynamicOwner : QueryUserResponseBean() {
        val baseInfo: String
            get() = listOfNotNull(profile?.age?.let { "${it}岁" }, profile?.ip_territory).joinToString(" · ")
    }
}
