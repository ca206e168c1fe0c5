package com.app.user.dynamic

import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A post as a feed row shows it, [selfId] being the reader. */
class DynamicAdapterBean(dynamic: GetDynamicListResponseBean.Dynamic, selfId: String?) {
    val _id = dynamic._id
    val content = dynamic.content
    val images: List<String> = dynamic.images.orEmpty()
    var like_count = dynamic.like_count
    val isLiked = dynamic.is_liked
    val owner = dynamic.owner
    val dynamicTime: String = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(dynamic.created_at))
    val isMyself = selfId != null && owner?._id == selfId
    /** Passed the review (status 1). */
    val isApproved = dynamic.status == 1
}
