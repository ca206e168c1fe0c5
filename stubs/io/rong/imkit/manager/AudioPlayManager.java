// Stand-in for RongCloud IMKit's AudioPlayManager (vendor SDK; the device's audio output): remembers what plays.
package io.rong.imkit.manager;

import android.content.Context;
import android.net.Uri;

public class AudioPlayManager {

    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    private Uri playingUri;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(Context context, Uri uri) {
        playingUri = uri;
    }

    public Uri getPlayingUri() {
        return playingUri;
    }
}
