/*
 * Each event given to the sink's success is encoded with the codec and sent under the stream's
 * name. The inner Sink reads its EventStream's messenger, name and codec.
 */
package messaging;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** A named stream of events to the other side of the messenger. */
public final class EventStream {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec<Object> codec;
    public final Sink sink = new Sink();

    public EventStream(BinaryMessenger messenger, String name, MessageCodec<Object> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Where the stream's producer puts its events. */
    public final class Sink {
        public void success(Object event) {
            // The null reply callback means nothing answers this send.
            messenger.send(name, codec.encodeMessage(event), null);
        }
    }
}
