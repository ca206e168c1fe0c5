package com.mitezo.blind.date.network

import com.app.main.AppVersionBean
import com.app.main.MainApi
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class ApiRepo {

    /** The app's latest published version (no toast on failure: checks run unasked). */
    suspend fun checkAppUpdate(): NetworkResult<AppVersionBean>? =
        NetworkResultHandler.default.request(false) { MainApi.instance.getAppVersion() }
}
