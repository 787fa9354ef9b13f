package firestore.network;

/** A stream to the backend; its callback hears what arrives on it. */
public class StreamBase {

    public static class Callback {
        public final StreamBase this$0;

        public Callback(StreamBase stream) {
            this.this$0 = stream;
        }
    }
}
