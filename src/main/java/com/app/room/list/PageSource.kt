package com.app.room.list

/** The page a room list is shown on. */
sealed class PageSource {
    /** The list shown when a blind date ended. */
    object BlindDateFinish : PageSource()
}
