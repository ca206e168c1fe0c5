/*
 * Lists the purposes a verification-code login screen can be opened for.
 */
package com.app.business.user

enum class VerificationType {
    Login,
    Forget,//忘记密码
    BindingPhone,//绑定手机号
}
