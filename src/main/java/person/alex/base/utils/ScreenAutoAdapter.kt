package person.alex.base.utils

import android.app.Activity

/** Fits a screen's layout to its design width. */
object ScreenAutoAdapter {

    /**
     * Scales [activity]'s density so that the screen's width is [designWidthDp] dp: sizes in dp
     * then keep their share of the width on every phone.
     */
    @JvmStatic
    fun match(activity: Activity, designWidthDp: Float) {
        val appMetrics = activity.application.resources.displayMetrics
        val metrics = activity.resources.displayMetrics
        val density = appMetrics.widthPixels / designWidthDp
        metrics.density = density
        metrics.scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density)
        metrics.densityDpi = (160 * density).toInt()
    }
}
