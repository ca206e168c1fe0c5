// Stand-in for RongCloud IMKit's IMessageProvider (vendor SDK): how the message list shows and handles one kind of
// message.
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import java.util.List;

public interface IMessageProvider {
    /** True for the messages this provider handles. */
    boolean isItemViewType(UiMessage uiMessage);

    /** A click on the message's row; true when handled. */
    boolean onItemClick(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                        IViewProviderListener<UiMessage> listener);
}
