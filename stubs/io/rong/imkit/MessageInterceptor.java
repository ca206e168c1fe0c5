// Stand-in for RongCloud IMKit's MessageInterceptor (vendor SDK): the app's say over messages received and sent.
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    /** True: the message is consumed here. */
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    /** True: the message is not sent. */
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);
}
