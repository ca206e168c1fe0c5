// Stand-in for RongCloud IMKit's HQVoiceMessageItemProvider (vendor SDK): a click on a voice message plays it.
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.HQVoiceMessage;
import java.util.List;

public class HQVoiceMessageItemProvider implements IMessageProvider {

    @Override
    public boolean isItemViewType(UiMessage uiMessage) {
        return uiMessage.getContent() instanceof HQVoiceMessage;
    }

    /** A click on the message's row (the list calls this). */
    @Override
    public boolean onItemClick(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        return onItemClick(holder, (HQVoiceMessage) uiMessage.getContent(), uiMessage, position, list, listener);
    }

    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        AudioPlayManager.getInstance().startPlay(holder.getContext(), message.getFileUrl());
        return true;
    }
}
