/*
 * Each activity joins pages when it is created and leaves when it is destroyed, so stopped
 * activities still count as open. startedCount tracks how many activities are started, and
 * foreground listeners fire only when that count moves between zero and one. Nothing is tracked
 * until init has registered the callbacks. Both lists are copy-on-write, so a callback can add a
 * listener, or an activity can finish, while a loop is walking them.
 */
package com.basic

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tracks the app's activities (oldest first) and whether the app is in the foreground.
 * The Application starts it with [init].
 */
class PageManager {

    /**
     * Every method has an empty default, so a listener overrides only what it needs. onForeground
     * runs before the matching switch method.
     */
    interface ForegroundListener {
        fun onForeground(isForeground: Boolean) {}
        fun onSwitchToForeground(activity: Activity) {}
        fun onSwitchToBackground(activity: Activity) {}
    }

    companion object {

        @JvmStatic
        val instance: Companion get() = this

        private val pages = CopyOnWriteArrayList<Activity>()

        private val foregroundListeners = CopyOnWriteArrayList<ForegroundListener>()

        /**
         * For example, A starts (0 to 1, so foreground fires), then B opens over A (1 to 2), then
         * A stops (2 to 1, so nothing fires).
         */
        private var startedCount = 0

        val activitys: List<Activity> get() = pages

        val uiHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        /** The top activity, or null when none is open. */
        @get:JvmName("curActivityValue")
        val curActivity: Activity? get() = pages.lastOrNull()

        fun getCurActivity(): Activity? = curActivity

        /**
         * Newer activities that are not FragmentActivity are skipped, so this can be lower in the
         * stack than curActivity.
         */
        fun getCurFrgActivity(): FragmentActivity? = pages.lastOrNull { it is FragmentActivity } as FragmentActivity?

        fun isForeground(): Boolean = startedCount > 0

        fun addForegroundListener(listener: ForegroundListener) {
            foregroundListeners.add(listener)
        }

        /**
         * Finishes every open activity, then hands the one that was on top to [block].
         */
        fun finishAll(block: (Activity?) -> Unit) {
            val top = curActivity
            // finish() only asks the activity to close. It leaves pages later, in
            // onActivityDestroyed, so pages still holds it when block runs.
            pages.toList().forEach { it.finish() }
            block(top)
        }

        fun init(application: Application) {
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    pages.add(activity)
                }

                override fun onActivityStarted(activity: Activity) {
                    // The post-increment test is true only when the count goes from 0 to 1.
                    if (startedCount++ == 0) {
                        foregroundListeners.forEach {
                            it.onForeground(true)
                            it.onSwitchToForeground(activity)
                        }
                    }
                }

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {
                    // The pre-decrement test is true only when the last started activity stops.
                    if (--startedCount == 0) {
                        foregroundListeners.forEach {
                            it.onForeground(false)
                            it.onSwitchToBackground(activity)
                        }
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {
                    pages.remove(activity)
                }
            })
        }
    }
}
