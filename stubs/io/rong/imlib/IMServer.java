// Stand-in for the RongCloud IM server: keeps the messages sent through it and delivers each to its receiver's
// client, at once when the receiver is connected here, else when they connect; signs this client out when its user
// connects from another client.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IMServer {

    private static final List<Message> HISTORY = new ArrayList<>();
    /** The messages not yet delivered, by receiver id, oldest first (each as the receiver's conversation holds it). */
    private static final Map<String, List<Message>> PENDING = new HashMap<>();

    /** A message sent (its sender set): kept, and passed on to its receiver. */
    static synchronized void accept(Message message) {
        if (message.getUId() == null) message.setUId(UUID.randomUUID().toString());
        HISTORY.add(message);
        List<Message> pending = PENDING.get(message.getTargetId());
        if (pending == null) PENDING.put(message.getTargetId(), pending = new ArrayList<>());
        pending.add(copy(message, message.getSenderUserId()));
        main(IMServer::flush);
    }

    static synchronized void delete(Message[] messages) {
        for (Message message : messages) {
            HISTORY.removeIf(m -> m.getUId().equals(message.getUId()));
            for (List<Message> pending : PENDING.values()) pending.removeIf(m -> m.getUId().equals(message.getUId()));
        }
    }

    /** The client here connected: what was kept for its user comes now. */
    static void connected() {
        main(IMServer::flush);
    }

    /** On the main thread, delivers what is kept for the user connected here. */
    private static void flush() {
        String current = RongIMClient.getInstance().getCurrentUserId();
        if (current == null) return;
        List<Message> pending;
        synchronized (IMServer.class) {
            pending = PENDING.remove(current);
        }
        if (pending == null) return;
        for (Message message : pending) RongIMClient.getInstance().receive(message, Message.MessageDirection.RECEIVE);
    }

    /** The messages the server holds, oldest first. */
    public static synchronized List<Message> history() {
        return new ArrayList<>(HISTORY);
    }

    /**
     * Sends [content] from [senderId] to [receiverId] in a private conversation: delivered to the receiver as any
     * message; when the sender is signed in here, this device gets its copy as sent (as other devices of a user do).
     */
    public static void deliver(String senderId, String receiverId, MessageContent content) {
        final Message message = Message.obtain(receiverId, Conversation.ConversationType.PRIVATE, content);
        message.setSenderUserId(senderId);
        message.setSentTime(System.currentTimeMillis());
        accept(message);
        main(() -> {
            if (senderId.equals(RongIMClient.getInstance().getCurrentUserId())) {
                RongIMClient.getInstance().receive(copy(message, receiverId), Message.MessageDirection.SEND);
            }
        });
    }

    /** [userId] connects from another client: the client here, when signed in as them, is signed out. */
    public static void connectFromAnotherClient(String userId) {
        main(() -> {
            if (userId.equals(RongIMClient.getInstance().getCurrentUserId())) RongIMClient.getInstance().kickedOffline();
        });
    }

    private static void main(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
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
