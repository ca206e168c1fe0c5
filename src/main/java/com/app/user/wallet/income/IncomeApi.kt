package com.app.user.wallet.income

import com.basic.network.RetrofitClient

/** The backend's income calls (the tree reaches only the instance). */
interface IncomeApi {

    companion object {
        val instance: IncomeApi by lazy { RetrofitClient.retrofit.create(IncomeApi::class.java) }
    }
}
