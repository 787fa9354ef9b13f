package events;

import channels.StreamChannel;

/** Where events come from. */
public final class EventSource {
    private EventSource() {
    }

    /** Sends events on to its channel. */
    public static class Emitter {
        public final StreamChannel channel;

        public Emitter(StreamChannel channel) {
            this.channel = channel;
        }
    }
}
