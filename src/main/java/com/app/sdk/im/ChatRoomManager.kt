package com.app.sdk.im

/** The IM chat room a call's screen takes part in; its messages reach VideoChatMessageHolder. */
class ChatRoomManager
