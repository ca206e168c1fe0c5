// Stand-in for RongCloud IMKit's MessageListAdapter (vendor SDK): the conversation's messages, one text row each; a
// click on a row goes to the message's provider (RongConfigCenter), else to the listener.
package io.rong.imkit.conversation;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {

    protected final IViewProviderListener<UiMessage> mListener;
    private final List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        mListener = listener;
    }

    public void setDataCollection(List<UiMessage> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public List<UiMessage> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UiMessage message = data.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(message.getContent()));
        holder.itemView.setOnClickListener(v -> {
            IMessageProvider provider = RongConfigCenter.conversationConfig().getMessageProvider(message);
            if (provider == null || !provider.onItemClick(holder, message, holder.getBindingAdapterPosition(), data, mListener)) {
                mListener.onViewClick(0, message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
