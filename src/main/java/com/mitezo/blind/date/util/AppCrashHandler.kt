/*
 * Installs the single shared instance as the process-wide default uncaught-exception handler and
 * keeps the previous handler. Call init first so the context and saved handler are set. A non-null
 * throwable is logged, a toast is shown, and after a pause all activities finish and the process
 * is killed. A null throwable goes to the saved handler if there is one.
 */
package com.mitezo.blind.date.util

import android.content.Context
import android.os.Looper
import com.basic.util.KLog
import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess
import person.alex.base.base.AppManager
import person.alex.base.utils.ToastUtil

class AppCrashHandler: Thread.UncaughtExceptionHandler {

    companion object {
        val instance: AppCrashHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppCrashHandler()
        }
    }

    var mContext: Context? = null
    var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(pContext: Context) {
        mContext = pContext
        // Saved before replacement so that a null throwable can still reach the earlier handler.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        e?.printStackTrace()
        if (!handleException(e) && mDefaultHandler != null) {
            mDefaultHandler?.uncaughtException(t, e)
        } else {
            KLog.e("Dana", "crash error = ${e?.message}")
            // The toast needs a Looper, so it is shown from its own thread before the process is killed
            Thread {
                Looper.prepare()
                ToastUtil.show(mContext, "很抱歉，感对出现异常，即将退出")
                Looper.loop()
            }.start()
            try {
                // Blocks the crashing thread for two seconds so the toast can appear before the
                // process dies.
                Thread.sleep(2000)
            }catch (e: InterruptedException) {
                e.printStackTrace()
            }
            AppManager.getInstance().finishAllActivity()
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }
    }

    /**
     * Returns true for any non-null throwable, so every real crash takes the shutdown branch.
     */
    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        return true
    }
}
