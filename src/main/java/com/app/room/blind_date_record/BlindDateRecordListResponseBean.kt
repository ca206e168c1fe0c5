package com.app.room.blind_date_record

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/** A page of this user's blind-date (on-mic) records. */
data class BlindDateRecordListResponseBean(val array: List<BlindDateRecordBean>? = null) : BaseBean

/**
 * One blind date: the partner, when it was, and this user's evaluation of it ([Evaluation.status] 1
 * once given).
 */
data class BlindDateRecordBean(
    val _id: String = "",
    val partner: QueryUserResponseBean? = null,
    val created_at: Long = 0,
    val evaluation: Evaluation? = null,
) : BaseBean {
    data class Evaluation(var result: Int = 0, var status: Int = 0) : BaseBean
}
