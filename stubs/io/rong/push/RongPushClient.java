// Stand-in for RongCloud's push client (vendor push service): remembers the push notifications reported as opened.
package io.rong.push;

import java.util.ArrayList;
import java.util.List;

public class RongPushClient {

    private static final List<String> OPENED = new ArrayList<>();

    /** Records that the notification with this push id was opened. */
    public static void recordNotificationEvent(String pushId) {
        OPENED.add(pushId);
    }

    /** The push ids recorded as opened, oldest first. */
    public static List<String> getRecordedNotificationEvents() {
        return new ArrayList<>(OPENED);
    }
}
