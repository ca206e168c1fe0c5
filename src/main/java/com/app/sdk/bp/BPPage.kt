package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/** A page's exposure point, sent at its start and end. */
open class BPPage(private val page: String, label: String) {

    private val info = BuriedPointInfo(page, "${page}_view_page", label)

    fun pageStart() = BuriedPointHelper.pageStart(info)

    fun pageEnd() = BuriedPointHelper.pageEnd(info)

    /** A click on this page, with its parameters. */
    protected fun click(event: String, label: String, vararg params: Pair<String, Any?>) =
        BuriedPointHelper.click(
            BuriedPointInfo(page, event, label),
            params.filter { it.second != null }.associate { it.first to it.second!! }.toMutableMap()
        )
}
