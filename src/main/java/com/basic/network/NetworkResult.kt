package com.basic.network

import com.basic.BaseBean

/**
 * What a backend request gives: the backend's code (NetworkCode.SUCCESS when it succeeded), its
 * data, and its message.
 */
data class NetworkResult<T>(
    val code: Int,
    @get:JvmName("data")
    val data: T?,
    val message: String,
    val detail: String? = null
) : BaseBean {

    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean get() = code == NetworkCode.SUCCESS.value

    @get:JvmName("isFailureValue")
    val isFailure: Boolean get() = !isSuccess

    fun isSuccess() = isSuccess

    fun isFailure() = isFailure

    fun getData(): T? = data
}
