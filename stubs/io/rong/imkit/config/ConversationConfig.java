// Stand-in for RongCloud IMKit's ConversationConfig (vendor SDK): the message providers of the conversation's list,
// the kit's own until the app replaces one.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {

    private final List<IMessageProvider> providers = new CopyOnWriteArrayList<>();

    ConversationConfig() {
        providers.add(new HQVoiceMessageItemProvider());
    }

    /** Puts [provider] in the place of the provider of class [oldProviderClass]. */
    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) providers.set(i, provider);
        }
    }

    /** The provider of the message, or null. */
    public IMessageProvider getMessageProvider(UiMessage uiMessage) {
        for (IMessageProvider provider : providers) {
            if (provider.isItemViewType(uiMessage)) return provider;
        }
        return null;
    }
}
