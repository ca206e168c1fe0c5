package com.app.business.util

/** The choices of the profile pickers. */
object PersonalInfoSelectListUtil {

    private val ages = (18..70).map { it.toString() }

    fun getAgeList(): List<String> = ages
}
