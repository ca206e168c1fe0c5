package com.app.business

import com.basic.BaseBean

/** The base of the backend's answer beans. */
abstract class BaseResponseBean : BaseBean
