package com.app.user.relation.datasource.network

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

/** The intimacy between the signed-in user and [targetUser]: its level and degree (亲密值). */
class IntimaciesBean(
    @SerializedName("target_user") val targetUser: QueryUserResponseBean?,
    val level: Int,
    @SerializedName("degree") val localDegree: Int,
) : BaseBean

/** One intimacy level: its number and what it unlocks ("[[x]]" marks a name). */
class IntimacyLevelConfig(
    @SerializedName("level") val localLevel: Int?,
    val title: String?,
) : BaseBean

/** The table of intimacy levels. */
class LocalIntimacyLevelConfig(val array: List<IntimacyLevelConfig>?) : BaseBean

/** The signed-in user's intimacies, the highest first. */
class IntimaciesListBean(val array: List<IntimaciesBean>?) : BaseBean
