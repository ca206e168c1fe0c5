package com.app.sdk.gift

import com.basic.BaseBean

/** The cars (entrance effects) on offer. */
data class CarListJson(val array: List<Car>? = null) : BaseBean {
    data class Car(val _id: String? = null, val name: String? = null) : BaseBean
}
