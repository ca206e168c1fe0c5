/*
 * A wrapper for a gift list; each gift carries an id, a name and an Int price.
 */
package com.app.sdk.gift.model

import com.basic.BaseBean

/** The system's gifts. */
data class GetGiftListResponseBean(val array: List<Gift>? = null) : BaseBean {
    data class Gift(val _id: String? = null, val name: String? = null, val price: Int = 0) : BaseBean
}
