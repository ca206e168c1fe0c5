/*
 * Routes a web-bridge join request to one of two room helpers by type and replies through the
 * callback with a Gson-serialized SuccessBean.
 */
package com.app.h5

import com.app.room.RoomHelper
import com.app.room.two.RoomTwoHelper
import com.basic.util.GSonUtil
import com.mitezo.blind.date.bean.web.RouterData
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * Joins a room by the router's type (0 uses [RoomHelper], 1 uses [RoomTwoHelper])
 * and reports the result to the web callback.
 */
fun GanWebDuiActivity.joinRoomFromRouter(routerData: RouterData, function: CallBackFunction) {
    when (routerData.type) {
        0 -> {
            // Type 0 hands _id over unchanged, even when null.
            RoomHelper().joinRoom(this, routerData._id) { success ->
                function.onCallBack(GSonUtil.getGSon().toJson(SuccessBean(success)))
            }
        }

        1 -> {
            val roomTwoHelper = RoomTwoHelper()
            // Type 1 substitutes an empty id for null and ignores the callback's second value.
            roomTwoHelper.joinRoom(this, routerData._id ?: "") { success, _ ->
                function.onCallBack(
                    GSonUtil.getGSon().toJson(
                        SuccessBean(success)
                    )
                )
            }
        }

        else -> {
            // Unknown types reply false without attempting a join.
            function.onCallBack(GSonUtil.getGSon().toJson(SuccessBean(false)))
        }
    }
}
