/*
 * Converts between typed messages and the bytes the messenger carries, in both directions, using
 * the same codec for requests and replies.
 */
package messaging;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** A named channel over the engine's messenger whose messages the codec encodes. */
public final class MessageChannel<T> {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec<T> codec;

    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sends the message; the decoded reply goes to the callback, if one is given. */
    public void send(T message, Reply reply) {
        // Without a callback the messenger gets null and no reply is decoded; otherwise the reply
        // bytes are decoded before they reach the callback.
        messenger.send(name, codec.encodeMessage(message), reply == null ? null : bytes -> reply.reply(codec.decodeMessage(bytes)));
    }

    /** Hands each message sent on this channel to the handler, and its reply back to the sender. */
    @SuppressWarnings("unchecked")
    public void setMessageHandler(MessageHandler handler) {
        // A null handler clears the channel's handler; otherwise each message is decoded and
        // dispatched, and the value the handler sends back is cast to T and encoded for the
        // sender.
        messenger.setMessageHandler(name, handler == null ? null
                : (bytes, reply) -> handler.dispatch(codec.decodeMessage(bytes), value -> reply.reply(codec.encodeMessage((T) value))));
    }

    public interface Reply {
        void reply(Object reply);

        default void send(Object reply) {
            reply(reply);
        }
    }

    public interface MessageHandler {
        void dispatch(Object message, Reply reply);
    }
}
