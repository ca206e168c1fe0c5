// Stand-in for RongCloud IMLib's RongIMClient (vendor SDK and IM server): a local connection whose token is the
// one the backend stand-in issues ("rc:<userId>"); any other token is refused as incorrect. Each signed-in user has
// an in-memory message store (received messages unread until their conversation is cleared); sent messages go to
// the store and to IMServer, received ones come from IMServer. Callbacks run at once, on the calling thread.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final String TOKEN_PREFIX = "rc:";
    private static final List<OnReceiveMessageWrapperListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final List<ConversationObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener connectionStatusListener;

    private String currentUserId;
    /** Each user's local message store, by user id. */
    private final Map<String, List<Message>> stores = new HashMap<>();
    /** The ids of the received messages not yet read. */
    private final Set<Integer> unread = new HashSet<>();
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Signs in with the token; the callback hears the outcome at once, on the calling thread. */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
            INSTANCE.currentUserId = null;
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        INSTANCE.currentUserId = token.substring(TOKEN_PREFIX.length());
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(INSTANCE.currentUserId);
        status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        IMServer.connected();
    }

    /** Hears the connection's status changes. */
    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    private static void status(ConnectionStatusListener.ConnectionStatus status) {
        ConnectionStatusListener listener = connectionStatusListener;
        if (listener != null) listener.onChanged(status);
    }

    /** The server signed this client out: its user connected from another client. */
    void kickedOffline() {
        currentUserId = null;
        status(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    /** The signed-in user's id, or null. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
        status(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    /** Hears every message received while signed in. */
    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.remove(listener);
    }

    /** Stand-in glue: hears each change of a conversation in the store (the kit's message list uses it). */
    public static void addConversationObserver(ConversationObserver observer) {
        OBSERVERS.add(observer);
    }

    public static void removeConversationObserver(ConversationObserver observer) {
        OBSERVERS.remove(observer);
    }

    /** Sends a message: stored as sent and handed to the IM server. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (currentUserId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        store(message, Message.MessageDirection.SEND, currentUserId);
        if (callback != null) callback.onAttached(message);
        message.setSentStatus(Message.SentStatus.SENT);
        IMServer.accept(message);
        changed(message.getConversationType(), message.getTargetId());
        if (callback != null) callback.onSuccess(message);
    }

    /** Sends an image message whose picture is already uploaded. */
    public void sendImageMessage(Message message, String pushContent, String pushData, final SendImageMessageCallback callback) {
        if (callback == null) {
            sendMessage(message, pushContent, pushData, null);
            return;
        }
        sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
                callback.onProgress(m, 100);
            }

            @Override
            public void onSuccess(Message m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, ErrorCode errorCode) {
                callback.onError(m, errorCode);
            }
        });
    }

    /** Puts an outgoing message into the local store only; nothing goes to the server. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        if (currentUserId == null || targetId == null) {
            if (callback != null) callback.onError(currentUserId == null ? ErrorCode.RC_NET_UNAVAILABLE : ErrorCode.PARAMETER_ERROR);
            return;
        }
        Message message = Message.obtain(targetId, type, content);
        store(message, Message.MessageDirection.SEND, currentUserId);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        changed(type, targetId);
        if (callback != null) callback.onSuccess(message);
    }

    /** Removes the messages from the local store. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        List<Message> removed = new ArrayList<>();
        for (Iterator<Message> it = store().iterator(); it.hasNext(); ) {
            Message message = it.next();
            for (int id : messageIds) {
                if (message.getMessageId() == id) {
                    it.remove();
                    removed.add(message);
                }
            }
        }
        for (Message message : removed) changed(message.getConversationType(), message.getTargetId());
        if (callback != null) callback.onSuccess(true);
    }

    /** Removes the messages from the conversation's history on the server. */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages, OperationCallback callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        IMServer.delete(messages);
        if (callback != null) callback.onSuccess();
    }

    /** The conversation's messages older than [oldestMessageId] (-1: the latest), newest first, at most [count]. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        List<Message> result = new ArrayList<>();
        List<Message> store = store();
        for (int i = store.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = store.get(i);
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)
                    && (oldestMessageId < 0 || message.getMessageId() < oldestMessageId)) {
                result.add(message);
            }
        }
        callback.onSuccess(result);
    }

    /** The signed-in user's conversations, the latest first: each with its last message and unread count. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        Map<String, Conversation> conversations = new LinkedHashMap<>();
        List<Message> store = store();
        for (int i = store.size() - 1; i >= 0; i--) {
            Message message = store.get(i);
            String key = message.getConversationType() + "/" + message.getTargetId();
            Conversation conversation = conversations.get(key);
            if (conversation == null) conversations.put(key, conversation = new Conversation(message));
            if (unread.contains(message.getMessageId())) conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
        callback.onSuccess(new ArrayList<>(conversations.values()));
    }

    /** Marks the conversation's received messages read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean cleared = false;
        if (currentUserId != null) {
            for (Message message : store()) {
                if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                    cleared |= unread.remove(message.getMessageId());
                }
            }
        }
        if (cleared) changed(type, targetId);
        if (callback != null) callback.onSuccess(currentUserId != null);
    }

    /** A message the IM server delivers to the signed-in user (sent by another user, or by this one elsewhere). */
    void receive(Message message, Message.MessageDirection direction) {
        store(message, direction, message.getSenderUserId());
        message.setSentStatus(direction == Message.MessageDirection.RECEIVE ? Message.SentStatus.RECEIVED : Message.SentStatus.SENT);
        if (direction == Message.MessageDirection.RECEIVE) unread.add(message.getMessageId());
        for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
            if (listener.onReceived(message, 0, false, false)) break;
        }
        changed(message.getConversationType(), message.getTargetId());
    }

    private void store(Message message, Message.MessageDirection direction, String senderId) {
        message.setMessageId(nextMessageId++);
        message.setMessageDirection(direction);
        message.setSenderUserId(senderId);
        if (message.getSentTime() == 0) message.setSentTime(System.currentTimeMillis());
        store().add(message);
    }

    private List<Message> store() {
        List<Message> store = stores.get(currentUserId);
        if (store == null) {
            store = new ArrayList<>();
            stores.put(currentUserId, store);
        }
        return store;
    }

    private static void changed(Conversation.ConversationType type, String targetId) {
        for (ConversationObserver observer : OBSERVERS) observer.onChanged(type, targetId);
    }

    public interface ConversationObserver {
        void onChanged(Conversation.ConversationType type, String targetId);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus { CONNECTED, SIGN_OUT, KICKED_OFFLINE_BY_OTHER_CLIENT }
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** True when the message is consumed and later listeners need not hear it. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode code);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus code);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE(30002, "not connected"),
        PARAMETER_ERROR(33003, "the parameter is error");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_TOKEN_EXPIRE(31020);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0),
        DATABASE_OPEN_ERROR(33002);

        private final int code;

        DatabaseOpenStatus(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }
}
