package com.teltarex

import com.basic.network.NetworkResult

/**
 * Passed to AdolescentManager.init and read back through AdolescentManager.repository. Request
 * methods return nullable results, so callers see null besides success or failure.
 */
interface AdolescentRepository {
    val userId: String

    fun getPassword(): String

    fun isOpen(): Boolean

    /**
     * 发送验证码
     * @param phone 手机号
     * @return 请求结果。[NetworkResult.Success] 无数据
     */
    suspend fun sendSmsCode(phone: String): NetworkResult<Nothing?>?

    /**
     * 检查短信验证码是否正确
     * @param phone 手机号
     * @param code 验证码
     * @return 请求结果
     */
    suspend fun checkSmsCode(
        phone: String,
        code: String
    ): NetworkResult<Any>?

    /**
     * 开启青少年模式
     * @param pwd 开启密码
     * @return 是否成功
     */
    suspend fun openAdolescentMode(pwd: String): Boolean?

    /**
     * 关闭青少年模式
     * @return 是否成功
     */
    suspend fun closeAdolescentMode(): Boolean?

    suspend fun closeSuccess()
}
