// Stand-in for RongCloud IMKit's ConversationFragment (vendor SDK): the message list and input bar (with the
// plugins' entries) of one conversation. Its layout, "rc_conversation_fragment" (the kit's layout, which the app
// overrides), comes from the app's resources; the conversation is the activity's extras "targetId" and
// "ConversationType" (default private).
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {

    protected MessageViewModel mMessageViewModel;
    protected RongExtension mRongExtension;
    private MessageListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = requireActivity().getIntent();
        String targetId = intent.getStringExtra("targetId");
        String typeName = intent.getStringExtra("ConversationType");
        Conversation.ConversationType type = typeName == null
                ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(typeName.toUpperCase());
        mRongExtension = new RongExtension(this, type, targetId);
        mMessageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        mMessageViewModel.bindConversation(type, targetId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(id("layout", "rc_conversation_fragment"), container, false);
        RecyclerView list = view.findViewById(id("id", "rc_message_list"));
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = onResolveAdapter();
        list.setAdapter(adapter);
        ViewGroup inputBar = view.findViewById(id("id", "rc_extension"));
        // Here the input bar only gets the plugins' entries, added to the view with the id
        // rc_extension. In IMKit, RongExtension is that view itself and also holds the text input
        // and the send control.
        if (inputBar != null) mRongExtension.addPluginEntries(inputBar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), adapter::setDataCollection);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    /**
     * This stub does nothing on these clicks, unlike IMKit's fragment, which acts on some of them,
     * such as resending a failed message.
     */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }

    private int id(String type, String name) {
        return getResources().getIdentifier(name, type, requireContext().getPackageName());
    }
}
