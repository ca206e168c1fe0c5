package com.mitezo.blind.date.ui.activity.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.app.room.bean.GetRoomIncomeResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.network.RetrofitClient
import com.mitezo.blind.date.ui.activity.view.RoomIncomeViewListener
import kotlinx.coroutines.launch
import person.alex.base.model.BaseModel
import person.alex.base.viewmodel.MvmBaseViewModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Reads a room's income page by page.
 */
class RoomIncomeViewModel : MvmBaseViewModel<RoomIncomeViewListener, BaseModel<*>>() {

    private interface RoomIncomeApi {
        @GET("api/v1/rooms/{id}/income")
        suspend fun getRoomIncome(
            @Path("id") roomId: String?,
            @Query("limit") limit: Int,
            @Query("skip") skip: Int
        ): NetworkResult<GetRoomIncomeResponseBean>
    }

    /** Nothing to set up: the requests go straight to the backend, without a model. */
    override fun initModel() {}

    fun initModel(context: Context?) {}

    /** The [limit] rows after the first [skip] of the room's income. */
    fun getRoomIncome(roomId: String?, limit: Int, skip: Int) {
        viewModelScope.launch {
            val result = NetworkResultHandler.default.request(false) {
                RetrofitClient.retrofit.create(RoomIncomeApi::class.java).getRoomIncome(roomId, limit, skip)
            }
            if (result.isSuccess) pageView?.onGetRoomIncomeSuccess(result.data)
            else pageView?.onGetRoomIncomeFail(result.message)
        }
    }
}
