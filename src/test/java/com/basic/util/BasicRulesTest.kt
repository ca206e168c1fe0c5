/*
 * Checks three helpers. ClickCountExecutor runs its action only for a run of quick clicks.
 * updateTextStyle colours a string by matching text or by index range. countdownDHMS splits
 * milliseconds into days, hours, minutes and seconds, and patchZero pads a number to two digits.
 */
package com.basic.util

import android.graphics.Color
import android.os.Looper.getMainLooper
import android.text.style.ForegroundColorSpan
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BasicRulesTest {

    @Test
    fun onlyQuickClicksInARowRunTheAction() {
        var runs = 0
        // With 5 and 1000, four clicks and then a 1500 ms pause run nothing. The click after the
        // pause starts a new count, and four more bring it to five, running the action once.
        val counter = ClickCountExecutor(5, 1000, true) { runs++ }
        repeat(4) { counter.click() }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        counter.click() // too slow: counting starts again
        assertEquals(0, runs)
        repeat(4) { counter.click() }
        assertEquals(1, runs)
    }

    @Test
    fun styledTextKeepsEarlierSpansAndIgnoresMissingText() {
        val price = "会员专享：10金币/分钟\n当前：20金币/分钟"
        val once = price.updateTextStyle(TextSpanStyle("会员专享：10金币/分钟", color = Color.RED))
        // The second call colours the 20 by index range, and the red span from the first call
        // stays.
        val twice = once.updateTextStyle(price.indexOf("20"), price.indexOf("20") + 2, TextSpanStyle(textColor = Color.BLUE))
        val spans = twice.getSpans(0, twice.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(Color.RED to 0, Color.BLUE to price.indexOf("20")), spans.map { it.foregroundColor to twice.getSpanStart(it) })
        // Styling text that is absent from the string adds no span at all.
        assertEquals(0, "更换手机号".updateTextStyle(TextSpanStyle(text = "直接登录", textColor = Color.RED)).getSpans(0, 5, Any::class.java).size)
    }

    @Test
    fun countdownSplitsIntoDaysHoursMinutesSeconds() {
        // 2 days, 3 hours, 4 minutes and 5 seconds plus 999 ms; the leftover milliseconds are
        // dropped, giving 2, 3, 4, 5.
        val dhms = countdownDHMS(((2 * 24 + 3) * 3600 + 4 * 60 + 5) * 1000L + 999)
        assertEquals(listOf(2, 3, 4, 5), dhms.toList())
        assertEquals(listOf("03", "12"), listOf(patchZero(3), patchZero(12)))
    }
}
