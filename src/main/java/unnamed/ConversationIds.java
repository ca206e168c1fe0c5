/*
 * Reads the conversation id recorded on an Android notification channel.
 */
package unnamed;

import android.app.NotificationChannel;

public final class ConversationIds {
    /**
     * Gives null when the channel has no associated conversation.
     */
    public static String conversationIdOf(NotificationChannel channel) {
        return channel.getConversationId();
    }
}
