// Stand-in for the RongCloud IM server: keeps the messages sent through it and delivers messages from other users
// to the signed-in user of this device.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class IMServer {

    private static final List<Message> HISTORY = new ArrayList<>();

    /** A message sent from this device. */
    static synchronized void accept(Message message) {
        if (message.getUId() == null) message.setUId(UUID.randomUUID().toString());
        HISTORY.add(message);
    }

    static synchronized void delete(Message[] messages) {
        for (Message message : messages) {
            for (int i = HISTORY.size() - 1; i >= 0; i--) {
                if (HISTORY.get(i).getUId().equals(message.getUId())) HISTORY.remove(i);
            }
        }
    }

    /** The messages the server holds, oldest first. */
    public static synchronized List<Message> history() {
        return new ArrayList<>(HISTORY);
    }

    /**
     * Sends [content] from [senderId] to [receiverId] in a private conversation. On the main thread, the receiver
     * receives it when signed in here; when the sender is, this device gets its copy as sent (as other devices of a
     * user do).
     */
    public static void deliver(String senderId, String receiverId, MessageContent content) {
        final Message message = Message.obtain(receiverId, Conversation.ConversationType.PRIVATE, content);
        message.setSenderUserId(senderId);
        message.setSentTime(System.currentTimeMillis());
        accept(message);
        new Handler(Looper.getMainLooper()).post(() -> {
            String current = RongIMClient.getInstance().getCurrentUserId();
            if (current == null) return;
            if (current.equals(receiverId)) {
                RongIMClient.getInstance().receive(copy(message, senderId), Message.MessageDirection.RECEIVE);
            } else if (current.equals(senderId)) {
                RongIMClient.getInstance().receive(copy(message, receiverId), Message.MessageDirection.SEND);
            }
        });
    }

    /** The message as the conversation with [targetId] holds it. */
    private static Message copy(Message message, String targetId) {
        Message copy = Message.obtain(targetId, message.getConversationType(), message.getContent());
        copy.setSenderUserId(message.getSenderUserId());
        copy.setSentTime(message.getSentTime());
        copy.setUId(message.getUId());
        return copy;
    }
}
