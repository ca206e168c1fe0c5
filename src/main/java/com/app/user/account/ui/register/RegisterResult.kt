package com.app.user.account.ui.register

import com.app.business.room.RoomBean

/**
 * How a registration step ended (sent to GanRegisterDuiActivity as DataUIEvent data).
 */
sealed class RegisterResult {

    object RegisterSuccess : RegisterResult()

    /** [isRegisterFail]: the profile was not saved (else only reading the user back failed). */
    class RegisterFail(val isRegisterFail: Boolean, val message: String) : RegisterResult()

    class GetRecommendRoomSuccess(val exclusiveRoom: RoomBean?) : RegisterResult()

    class GetRecommendRoomFail(val message: String) : RegisterResult()
}
