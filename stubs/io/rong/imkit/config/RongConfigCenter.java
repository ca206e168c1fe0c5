// Stand-in for RongCloud IMKit's RongConfigCenter (vendor SDK): the kit's settings, here the conversation's.
package io.rong.imkit.config;

public class RongConfigCenter {

    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }
}
