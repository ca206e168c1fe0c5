package com.basic.media

import android.media.MediaPlayer

/** The sound of an incoming or outgoing call. */
object MediaPlayUtils {

    private var callPlayer: MediaPlayer? = null

    /** Stops the call sound, if one plays, and frees its player. */
    @JvmStatic
    fun stopCallMedia() {
        callPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        callPlayer = null
    }
}
