package com.mitezo.blind.date.ui.activity.view

import com.app.business.user.QueryUserResponseBean
import person.alex.base.activity.IBaseView

/** The income screen hears the user's account through it. */
interface TipsIncomeViewListener : IBaseView {
    fun onQueryUserInformationFail(errorCode: Int, message: String?)
    fun onQueryUserInformationSuccess(responseBean: QueryUserResponseBean?)
}
