/*
 * A stream type whose nested Callback keeps a reference to the stream it serves.
 */
package firestore.network;

/** A stream to the backend; its callback hears what arrives on it. */
public class StreamBase {

    public static class Callback {
        public final StreamBase stream;

        public Callback(StreamBase stream) {
            this.stream = stream;
        }
    }
}
