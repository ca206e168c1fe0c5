package com.app.main

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.network.NetworkResult

class MainRepo {

    /** Fetches the runtime parameters; the ones the app keeps follow a success. */
    suspend fun getRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>? =
        RuntimeParametersUtil.request()
}
