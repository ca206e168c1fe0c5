/*
 * Dynamics analytics: the publish page's exposure point comes through BPPage, while the accost and
 * praise clicks go straight to BuriedPointHelper, the praise click with its result.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/**
 * Analytics points of the dynamics pages.
 */
object BPDynamic {

    object Publish : BPPage("publish_dynamic_page", "发布动态页面曝光")

    fun clickAccost() = BuriedPointHelper.click(BuriedPointInfo("dynamic_page", "accost_click", "搭讪点击"))

    fun clickPraise(praise: Boolean) = BuriedPointHelper.click(
        BuriedPointInfo("dynamic_page", "praise_click", "点赞点击"), mutableMapOf("result" to praise)
    )
}
