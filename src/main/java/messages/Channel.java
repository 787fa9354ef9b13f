/*
 * Declares only the Reply callback through which one answer goes back.
 */
package messages;

/** A message channel to the other side of the engine. */
public final class Channel {
    /** The answer to one incoming message; the engine hands it in with the message. */
    public interface Reply {
        void send(Object reply);
    }
}
