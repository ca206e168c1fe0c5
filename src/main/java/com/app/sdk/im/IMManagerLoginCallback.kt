/*
 * Wraps an optional RongIMClient.ConnectCallback so that each connection result is logged and
 * forwarded to it before this class adds its own handling. On a token error it shows a toast, logs
 * the user out and closes all pages, then opens login from the activity that PageManager passes
 * back. On success it runs each listener in IMManager.listeners.
 */
package com.app.sdk.im

import com.app.user.UserManager
import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.ToastUtils
import io.rong.imlib.RongIMClient

class IMManagerLoginCallback(private val callback:RongIMClient.ConnectCallback?):RongIMClient.ConnectCallback(){

    override fun onDatabaseOpened(status:RongIMClient.DatabaseOpenStatus?) {
        KLog.i(IMManager.TAG,"IM数据库打开成功[${status?.value}]")
        callback?.onDatabaseOpened(status)
    }

    override fun onError(error: RongIMClient.ConnectionErrorCode?) {
        KLog.i(IMManager.TAG,"登录失败[${error}]")
        callback?.onError(error)
        // The wrapped callback runs first, so it still sees the error before the session is torn
        // down. Incorrect and expired tokens are handled the same way except for the toast text.
        if (error == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
            ToastUtils.showLong("融云Token错误，请联系客服")
            UserManager.getInstance().logout()
            PageManager.finishAll { activity ->
                activity?.let {
                    UserManager.getInstance().navToLogin(it)
                }
            }
        }

        if (error == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
            ToastUtils.showLong("融云Token失效，请联系客服")
            UserManager.getInstance().logout()
            PageManager.finishAll { activity ->
                activity?.let {
                    UserManager.getInstance().navToLogin(it)
                }
            }

        }
    }

    override fun onSuccess(userId: String?) {
        KLog.i(IMManager.TAG,"登录成功[${userId}]")
        callback?.onSuccess(userId)
        // If listeners is null, nothing else runs after success.
        IMManager.listeners?.forEach {
            it.invoke()
        }
    }
}
