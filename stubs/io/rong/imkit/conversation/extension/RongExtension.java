// Stand-in for RongCloud IMKit's RongExtension (vendor SDK): the input bar's conversation, and the plugin that
// waits for a screen's result.
package io.rong.imkit.conversation.extension;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

public class RongExtension {

    private final Fragment fragment;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private ImagePlugin waitingPlugin;

    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts the screen; its result goes to the plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, ImagePlugin plugin) {
        waitingPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        ImagePlugin plugin = waitingPlugin;
        waitingPlugin = null;
        if (plugin != null) plugin.onActivityResult(requestCode, resultCode, data);
    }
}
