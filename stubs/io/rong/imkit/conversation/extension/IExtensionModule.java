// Stand-in for RongCloud IMKit's IExtensionModule (vendor SDK): what an extension module adds to the input bar.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import java.util.List;

public interface IExtensionModule {
    /** The plugins the input bar offers in a conversation of [type]. */
    List<IPluginModule> getPluginModules(Conversation.ConversationType type);
}
