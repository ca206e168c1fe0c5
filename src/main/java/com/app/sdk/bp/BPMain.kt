/*
 * Groups page-tracking calls by screen. Each nested object builds a BuriedPointInfo from three
 * fixed strings and passes it to BuriedPointHelper.pageStart or pageEnd, so a screen's start and
 * end events carry the same values. A screen should call pageStart when it is shown and pageEnd
 * when it leaves, in that order; nothing here enforces that pairing. TwoEggsGiftBox instead sends
 * one click event that carries an extra parameter map.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

object BPMain {

    object Report {
        fun pageStart() {
            // These three strings are repeated in pageEnd below, so changing one copy without the
            // other would make the start and end events disagree.
            BuriedPointHelper.pageStart(BuriedPointInfo("report_page","report_view_page","举报页面曝光"))
        }
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("report_page","report_view_page","举报页面曝光"))
        }
    }

    object Setting {
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("setting_page","setting_view_page","设置页面曝光"))
        }
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("setting_page","setting_view_page","设置页面曝光"))
        }
    }

    object PlatformRules {
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("platform_rules","platform_rules_view_page","平台规则页面曝光"))
        }
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("platform_rules","platform_rules_view_page","平台规则页面曝光"))
        }
    }

    object About {
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("about_page","about_view_page","关于示例介绍页面曝光"))
        }
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("about_page","about_view_page","关于示例介绍页面曝光"))
        }
    }

    object Feedback {
        fun pageStart() {
            BuriedPointHelper.pageStart(BuriedPointInfo("feedback_page","feedback_view_page","意见反馈页面曝光"))
        }
        fun pageEnd() {
            BuriedPointHelper.pageEnd(BuriedPointInfo("feedback_page","feedback_view_page","意见反馈页面曝光"))
        }
    }

    object TwoEggsGiftBox {
        fun clickPayLevel(payLevel:Int) {
            // The tier number goes into a new map under result_type; for example, clickPayLevel(3)
            // sends {result_type=3} together with the event info.
            BuriedPointHelper.click(BuriedPointInfo("twoeggsgiftbox_page","twoeggsgiftbox_moneygive_click","双旦活动星光大礼包弹窗页面充值档位点击"), mutableMapOf<String, Any>().also {
                it["result_type"] = payLevel
            })
        }
    }
}
