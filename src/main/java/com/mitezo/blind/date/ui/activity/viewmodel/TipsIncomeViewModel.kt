package com.mitezo.blind.date.ui.activity.viewmodel

import androidx.lifecycle.viewModelScope
import com.app.user.UserRepo
import com.mitezo.blind.date.ui.activity.view.TipsIncomeViewListener
import kotlinx.coroutines.launch
import person.alex.base.model.BaseModel
import person.alex.base.viewmodel.MvmBaseViewModel

/**
 * Reads the user's account (income and frozen income) for the income screen.
 */
class TipsIncomeViewModel : MvmBaseViewModel<TipsIncomeViewListener, BaseModel<*>>() {

    /** Its requests go straight to the user repository: no model. */
    override fun initModel() {}

    /** [listener] hears the answers from now on. */
    fun initModel(listener: TipsIncomeViewListener) = attachUi(listener)

    fun queryUserInformation(userId: String) {
        viewModelScope.launch {
            val result = UserRepo().queryUser(userId)
            if (result.isSuccess) pageView?.onQueryUserInformationSuccess(result.data)
            else pageView?.onQueryUserInformationFail(result.code, result.message)
        }
    }
}
