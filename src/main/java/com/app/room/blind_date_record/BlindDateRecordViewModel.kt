package com.app.room.blind_date_record

import androidx.lifecycle.viewModelScope
import com.app.room.RoomRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import kotlinx.coroutines.launch

/**
 * The blind-date records, a page at a time (list type 1).
 */
class BlindDateRecordViewModel : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private val repo = RoomRepo()
    private var loaded = 0

    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            val result = repo.getBlindDateRecords(PAGE_SIZE, if (isRefresh) 0 else loaded)
            if (!result.isSuccess) return@launch
            val records = result.data?.array.orEmpty()
            loaded = (if (isRefresh) 0 else loaded) + records.size
            sendUIEvent(ListUIEvent(isRefresh, records.map { BlindDateRecordListVH(this@BlindDateRecordViewModel, it) }, 1))
        }
    }

    /** Sends the evaluation; true once the backend kept it. */
    suspend fun updateEvaluation(record: BlindDateRecordBean, resultCode: Int): Boolean =
        repo.updateEvaluation(record._id, resultCode).isSuccess
}
