// Stand-in for the MeiQia customer-service component (its chat SDK is an outside service, absent here): opening the
// chat says the service is unavailable.
package com.component.meiqia

import android.content.Context
import android.widget.Toast

class MeiQiaManager private constructor() {

    /** Would open the customer-service chat. */
    fun navTo(context: Context) {
        Toast.makeText(context, "客服暂不可用，请稍后再试", Toast.LENGTH_SHORT).show()
    }

    companion object {
        private val instance = MeiQiaManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
