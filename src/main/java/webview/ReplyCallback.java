/*
 * Reports a message reply to one Consumer as either null or an IllegalStateException, and names
 * the channel when the reply is missing or not a list.
 */
package webview;

import java.util.List;
import java.util.function.Consumer;

import messaging.MessageChannel;

/**
 * Turns the reply to a message into a result: null on success, else the error. A reply of
 * [code, message, details] is an error; no reply at all means the channel was not reached.
 */
public final class ReplyCallback implements MessageChannel.Reply {
    public final Consumer<Object> result;
    public final String channelName;
    public final int kind;

    public ReplyCallback(Consumer<Object> result, String channelName, int kind) {
        this.result = result;
        this.channelName = channelName;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        if (!(reply instanceof List)) {
            result.accept(new IllegalStateException("Unable to establish connection on channel: '" + channelName + "'."));
        } else if (((List<?>) reply).size() > 1) {
            result.accept(new IllegalStateException(((List<?>) reply).get(0) + ": " + ((List<?>) reply).get(1)));
        } else {
            result.accept(null);
        }
    }
}
