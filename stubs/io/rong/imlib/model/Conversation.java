// Stand-in for RongCloud IMLib's Conversation (vendor SDK): the conversation types the app uses, and a conversation
// as the conversation list shows it (its latest message and unread count).
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE(1);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Message latest;
    private int unreadMessageCount;

    /** The conversation whose latest message is [latest]. */
    public Conversation(Message latest) {
        this.latest = latest;
    }

    public ConversationType getConversationType() {
        return latest.getConversationType();
    }

    public String getTargetId() {
        return latest.getTargetId();
    }

    public MessageContent getLatestMessage() {
        return latest.getContent();
    }

    public long getSentTime() {
        return latest.getSentTime();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
