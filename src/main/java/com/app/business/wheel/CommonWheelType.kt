package com.app.business.wheel

/** What a wheel picker offers. */
enum class CommonWheelType {
    AgeForRegister, CityForRegister
}
