// Stand-in for RongCloud IMKit's ConversationListFragment (vendor SDK): the signed-in user's conversations from the
// local store, the latest first, one text row each (the other side, the last message, the unread count), kept up to
// date as the store changes; a tap opens the conversation (RouteUtils).
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment implements RongIMClient.ConversationObserver {

    private final List<Conversation> conversations = new ArrayList<>();
    private final RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row here is one plain TextView with the target id, the latest content and the
            // unread count, unlike the kit's own fragment, whose rows use its layouts with
            // portrait, title, time and an unread badge.
            return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Conversation conversation = conversations.get(position);
            int unread = conversation.getUnreadMessageCount();
            ((TextView) holder.itemView).setText(conversation.getTargetId() + ": " + conversation.getLatestMessage()
                    + (unread > 0 ? " (" + unread + ")" : ""));
            holder.itemView.setOnClickListener(v -> RouteUtils.routeToConversationActivity(
                    v.getContext(), conversation.getConversationType(), conversation.getTargetId()));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        RongIMClient.addConversationObserver(this);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void onChanged(Conversation.ConversationType type, String targetId) {
        reload();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeConversationObserver(this);
        super.onDestroyView();
    }

    private void reload() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                show(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                show(new ArrayList<>());
            }
        });
    }

    @SuppressWarnings("NotifyDataSetChanged")
    private void show(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
