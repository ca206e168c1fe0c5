/*
 * Keeps the current access token and refresh token in memory and persists them with MMKVUtil. One
 * ReentrantLock with two conditions coordinates readers, writers and refreshes. bindToken and
 * clear set the fields and persist them, and refreshToken calls the remote refresh endpoint at
 * most once per 15 seconds and stores a successful result. getToken waits for the refresh and
 * write flags to clear, and reloads from storage when the in-memory token is null. The flags are
 * atomics, so isUpdating can read them without taking the lock.
 */
package com.app.business.network

import androidx.annotation.WorkerThread

import com.app.business.user.UserModuleService
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.MMKVUtil

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object TokenManager {

    /**
     * Volatile, so reads outside the lock, such as the final return in getToken, see the latest
     * assignment.
     */
    @JvmField
    @Volatile
    var token: String? = null

    @JvmField
    @Volatile
    var refreshToken: String? = null

    /**
     * Reentrant because bindToken holds the lock while calling writToken, which takes it again.
     */
    private val lock: Lock = ReentrantLock()
    // 上次刷新的时间
    private val lastRefreshTime = AtomicLong(0)
    // 是否正在刷新token
    private val refreshing = AtomicBoolean(false)
    // 刷新完成的条件
    private val refreshDone: Condition = lock.newCondition()
    // 是否正在写入token
    private val writing = AtomicBoolean(false)
    // 写入完成的条件
    private val writeDone: Condition = lock.newCondition()

    /**
     * Sets writing before any wait, so getToken sees a write in progress. Awaiting refreshDone
     * releases the lock until refreshToken signals; writToken then persists the values and wakes
     * all getToken waiters.
     */
    private fun writToken() {
        lock.withLock {
            KLog.i("Request", "写入token")
            writing.set(true)
            try {
                // 如果正在刷新token，则等待刷新完成
                if (refreshing.get()) {
                    // Untimed wait, ended by the signalAll in refreshToken's finally block.
                    refreshDone.await()
                }
                writTokenNoLock()
                writing.set(false)
                writeDone.signalAll()
            } finally {
                KLog.i("Request", "end 写入token")
            }
        }
    }

    /**
     * The caller must already hold the lock; both keys are written on each call.
     */
    private fun writTokenNoLock() {
        MMKVUtil.apply {
            saveString("TokenManager_token", token ?: "")
            saveString("TokenManager_refresh_token", refreshToken ?: "")
        }
    }

    /**
     * The fields change and are persisted under the lock, so both are serialized with refresh.
     */
    fun bindToken(token: String?, refreshToken: String?) {
        lock.withLock {
            this.token = token
            this.refreshToken = refreshToken
            writToken()
        }
    }

    /**
     * Goes through bindToken, so clearing also waits out a refresh in progress and persists the
     * cleared values.
     */
    fun clear() {
        bindToken(null, null)
    }

    /**
     * 获取token
     */
    fun getToken(): String? {
        lock.withLock {
            KLog.i("Request", "获取token")
            try {
                var count = 0
                // Each pass waits up to 1 second per flag, and the loop breaks once count reaches
                // 31, so a caller can block about 31 passes of at most 2 seconds each, roughly 62
                // seconds, before giving up.
                while (true) {
                    count++

                    KLog.i("Request", "检查刷新或写入token")
                    // 如果正在刷新token，则等待刷新完成
                    if (refreshing.get()) {
                        KLog.i("Request", "等待，刷新完成")
                        refreshDone.await(1, TimeUnit.SECONDS)
                    }

                    // 如果正在写入token，则等待写入完成
                    if (writing.get()) {
                        KLog.i("Request", "等待，写入完成")
                        writeDone.await(1, TimeUnit.SECONDS)
                    }

                    if (!refreshing.get() && !writing.get()) {
                        KLog.i("Request", "刷新与写入完成")
                        break
                    }
                    // 最多检查30次，超时后不再等待
                    if (count > 30) {
                        KLog.e("Request", "刷新与写入，检查超时")
                        break
                    }
                }

                // 如果token为空，则去读取文件
                if (token == null) {
                    // Reached when the in-memory token is null, for example on first use after
                    // process start; both values are reloaded together under the lock.
                    MMKVUtil.apply {
                        refreshToken = getString("TokenManager_refresh_token", null)
                        token = getString("TokenManager_token", null)
                        KLog.i("Request", "读取文件 获取token")
                    }
                }
            } finally {
                KLog.i("Request", "end 获取token")
            }
        }
        // Read after the lock is released, which relies on the field being volatile.
        return token
    }

    /**
     * 检查是否是刚刚刷新的token
     */
    fun isJustRefreshed(): Boolean {
        // Example: last refresh at 100000 ms and now 110000 gives 10000 ≤ 15000, so true.
        // lastRefreshTime starts at 0, so the first check in a process returns false.
        val justRefreshed = System.currentTimeMillis() - lastRefreshTime.get() <= 1000 * 15
        KLog.i("Request", "是刚刚刷新token: $justRefreshed")
        return justRefreshed
    }

    /**
     * 是否正在更新token
     */
    fun isUpdating(): Boolean {
        return refreshing.get() || writing.get()
    }

    /**
     * 刷新token
     */
    @WorkerThread
    fun refreshToken(): NetworkResult<RefreshTokenBean>? {
        lock.withLock {
            KLog.i("Request", "刷新token")

            var result: NetworkResult<RefreshTokenBean>? = null

            // Set before the interval check, so getToken and writToken wait even when no request
            // is made.
            refreshing.set(true)
            try {
                // 避免刷新token时间间隔太短呀
                if (!isJustRefreshed()) {
                    // Recorded before the request, so a failed refresh also suppresses retries for
                    // the next 15 seconds.
                    lastRefreshTime.set(System.currentTimeMillis())
                    val request = RefreshTokenRequestBean().apply {
                        old_token = token
                        refresh_token = TokenManager.refreshToken
                        sign = signString
                    }
                    try {
                        // The synchronous execute holds the lock for the whole network round trip,
                        // which is why the method needs a worker thread. Exceptions are logged and
                        // leave result null.
                        result = UserModuleService.getInstance().refreshToken(request).execute().body()
                    } catch (e: Exception) {
                        KLog.i("Request", e.stackTraceToString())
                    }
                    // Only a successful response replaces the tokens. They are persisted directly
                    // because the lock is already held.
                    if (result?.isSuccess() == true) {
                        token = result?.data?.token
                        refreshToken = result?.data?.refresh_token
                        writTokenNoLock()
                    }
                } else {
                    KLog.i("Request", "刷新token间隔太短，不刷新")
                }
            } finally {
                // Cleared in finally, so waiters wake even if the request path throws.
                refreshing.set(false)
                refreshDone.signalAll()
                KLog.i("Request", "end 刷新token")
            }
            // Null when the interval check skipped the refresh or when the call threw.
            return result
        }
    }
}
