// Part of the RxEasyHttp stand-in (see EasyHttp): its subclass's type arguments say how to read the answer.
package com.zhouyou.http.callback

import com.zhouyou.http.model.ApiResult

abstract class CallBackProxy<T : ApiResult<R>, R>(val callBack: CallBack<R>)
