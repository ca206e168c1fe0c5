// Stand-in for Walle's channel reader: the channel is written into a signed APK, which a JVM run does not have.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    /** The APK's channel, or null when it carries none. */
    public static String getChannel(Context context) {
        return null;
    }
}
