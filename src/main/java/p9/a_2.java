/*
 * Bridges MessageChannel's untyped handler and reply to typed ones: dispatch casts each message to
 * T and wraps the raw reply so that typed replies reach it.
 */
package p9;

import messaging.MessageChannel;

/** A message channel's handler and reply, under the names the plugins' channel handlers use. */
public final class a_2 {
    private a_2() {
    }

    /** Handles each message sent on the channel; b gets the message and where its reply goes. */
    public interface d_2<T> extends MessageChannel.MessageHandler {
        void b(T message, e_2<T> reply);

        @Override
        @SuppressWarnings("unchecked")
        default void dispatch(Object message, MessageChannel.Reply reply) {
            // reply::reply becomes an e_2 whose d forwards to the raw reply; the cast is
            // unchecked, so a message of the wrong type only fails where b uses it as T.
            b((T) message, reply::reply);
        }
    }

    /** Takes the reply to one message. */
    public interface e_2<T> extends MessageChannel.Reply {
        void d(T reply);

        @Override
        @SuppressWarnings("unchecked")
        default void reply(Object reply) {
            // Casts without a check and hands the value to d.
            d((T) reply);
        }
    }
}
