package com.app.user.wallet.income

import com.basic.BaseBean
import com.basic.network.NetworkResult
import com.basic.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's income calls: the signed-in user's income and withdrawals, newest first. */
interface IncomeApi {

    @GET("api/v1/incomes")
    suspend fun getIncomeDetails(@Query("limit") limit: Int, @Query("skip") skip: Int): NetworkResult<IncomeRecordListBean>

    @GET("api/v1/withdrawals")
    suspend fun getWithdrawRecords(@Query("limit") limit: Int, @Query("skip") skip: Int): NetworkResult<IncomeRecordListBean>

    companion object {
        val instance: IncomeApi by lazy { RetrofitClient.retrofit.create(IncomeApi::class.java) }
    }
}

/** One income (what it was for) or withdrawal (status 0 under review, 1 paid out): its amount in fen and time. */
data class IncomeRecordBean(
    val _id: String? = null,
    val title: String? = null,
    val amount: Double = 0.0,
    val status: Int = 0,
    val created_at: Long = 0,
) : BaseBean

data class IncomeRecordListBean(val array: List<IncomeRecordBean>? = null) : BaseBean
