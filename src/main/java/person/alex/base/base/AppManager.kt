/*
 * A singleton front over PageManager's tracked activities, created lazily on the first
 * getInstance.
 */
package person.alex.base.base

import android.app.Activity
import com.basic.PageManager

/**
 * The base module's view of the open activities, kept by PageManager.
 */
class AppManager private constructor() {

    /**
     * Throws NullPointerException when PageManager has no current activity.
     */
    fun currentActivity(): Activity = PageManager.getCurActivity()!!

    fun finishAllActivity() = PageManager.finishAll {}

    /**
     * Picks the last match in PageManager.activitys order.
     */
    fun <T : Activity> getActivity(cls: Class<T>): T? = PageManager.activitys.lastOrNull { cls.isInstance(it) }?.let { cls.cast(it) }

    companion object {
        private val appManager by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = appManager
    }
}
