/*
 * Runs the post requests through NetworkResultHandler.default, turning page numbers into offsets
 * and picked images into URL lists. Like and unlike return a local failure result instead of
 * calling the server when the id is null. For example, page 3 with 20 per page asks for skip 40,
 * limit 20.
 */
package com.app.user.dynamic.service

import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.app.user.dynamic.ui.publish.PublishDynamicImageAdapterBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

/** The dynamics requests, through the app's result handler. */
class DynamicRepo {

    /**
     * Created on first use and then reused by every request of this repository.
     */
    private val api: DynamicApi by lazy { DynamicApi.create() }

    /** Page [pageIndex] (from 1) of [pageSize] posts. */
    suspend fun getDynamicList(userId: String?, pageIndex: Int, pageSize: Int, onlyHot: Boolean = false):
            NetworkResult<GetDynamicListResponseBean> =
        NetworkResultHandler.default.request { api.getDynamicList(userId, (pageIndex - 1) * pageSize, pageSize, onlyHot) }

    suspend fun getDynamic(id: String) = NetworkResultHandler.default.request { api.getDynamic(id) }

    suspend fun publishDynamic(content: String?, images: List<PublishDynamicImageAdapterBean>, userId: String?) =
        NetworkResultHandler.default.request { api.publish(PublishDynamicRequestBean(userId, content, images.map { it.url })) }

    /** Likes the post; no request without an id. */
    suspend fun clickPraise(id: String?): NetworkResult<Any> =
        id?.let { NetworkResultHandler.default.request { api.like(it) } } ?: noId()

    /**
     * Same null guard as clickPraise: without an id no DELETE is sent.
     */
    suspend fun clickPraiseCancel(id: String?): NetworkResult<Any> =
        id?.let { NetworkResultHandler.default.request { api.unlike(it) } } ?: noId()

    suspend fun dynamicDelete(id: String) = NetworkResultHandler.default.request { api.delete(id) }

    /**
     * Failure built locally with code -1, no data and a fixed message.
     */
    private fun noId() = NetworkResult<Any>(-1, null, "动态不存在")
}
