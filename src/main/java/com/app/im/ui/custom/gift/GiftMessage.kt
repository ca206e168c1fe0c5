package com.app.im.ui.custom.gift

import android.os.Parcel
import com.app.im.ui.custom.CustomMessage

/**
 * A gift given in a chat or a call: its extra is the gift as JSON (a GiftMessageBean).
 */
class GiftMessage : CustomMessage {

    constructor() : super()

    constructor(`in`: Parcel) : super(`in`)

    constructor(data: ByteArray?) : super(data)
}
