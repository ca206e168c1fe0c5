package com.app.im

/**
 * The dialogs the private chat asks its screen to show.
 */
sealed class IMDialogType {
    /** Ask to become friends. */
    object AddFriend : IMDialogType()

    /** The coins are not enough to ask. */
    object NotEnough : IMDialogType()

    /** WeChat is exchanged only between friends: ask to become friends first. */
    object AddWeChatNotFriend : IMDialogType()

    /** Ask to exchange WeChat. */
    object AddWeChat : IMDialogType()

    /** The other side's WeChat QR code, at [code] (its URL). */
    class WeChatQrCode(val code: String) : IMDialogType()
}
