// Stand-in for RongCloud IMKit's MessageViewModel (vendor SDK): a conversation's messages from the local store,
// oldest first, kept up to date as the store changes; the messages shown are marked read.
package io.rong.imkit.conversation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ViewModel implements RongIMClient.ConversationObserver {

    private final MutableLiveData<List<UiMessage>> uiMessages = new MutableLiveData<>();
    private Conversation.ConversationType type;
    private String targetId;

    public LiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessages;
    }

    void bindConversation(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
        RongIMClient.addConversationObserver(this);
        reload();
    }

    @Override
    public void onChanged(Conversation.ConversationType type, String targetId) {
        if (type == this.type && targetId != null && targetId.equals(this.targetId)) reload();
    }

    private void reload() {
        if (targetId == null) return;
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        // This stub loads the whole history in one call and replaces the list on each change,
        // whereas IMKit loads it a page at a time.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<UiMessage> list = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) list.add(new UiMessage(messages.get(i)));
                uiMessages.postValue(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    @Override
    protected void onCleared() {
        RongIMClient.removeConversationObserver(this);
    }
}
