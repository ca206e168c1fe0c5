/*
 * Holds a process-wide AdolescentRepository and builds the intent that opens the adolescent-mode
 * screen; init must run before repository is read.
 */
package com.teltarex

import android.content.Context
import android.content.Intent
import com.teltarex.entry.AdolescentModelActivity

object AdolescentManager {
    val instance get() = this

    lateinit var repository: AdolescentRepository
        private set
    fun init(repository: AdolescentRepository) {
        this@AdolescentManager.repository = repository
    }

    fun intentOpenAdolescent(context: Context): Intent = AdolescentModelActivity.intent(context)
}
