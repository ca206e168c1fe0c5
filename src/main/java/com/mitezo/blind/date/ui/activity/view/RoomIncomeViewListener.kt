package com.mitezo.blind.date.ui.activity.view

import com.app.room.bean.GetRoomIncomeResponseBean
import person.alex.base.activity.IBaseView

/** The room income screen hears each page of the income through it. */
interface RoomIncomeViewListener : IBaseView {
    fun onGetRoomIncomeFail(errorMessage: String?)
    fun onGetRoomIncomeSuccess(responseBean: GetRoomIncomeResponseBean?)
}
