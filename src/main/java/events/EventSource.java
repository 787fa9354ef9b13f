/*
 * Keeps the listeners added to one source id, while a static map shared with EventTracker groups
 * every registered source by its id. Listeners sit in a copy-on-write list, so a listener added
 * during an iteration does not disturb it.
 */
package events;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import channels.StreamChannel;
import tasks.ListenerSink;

/** A source of events under an id; it takes the listeners to tell of them. */
public class EventSource implements ListenerSink {
    // The tracked sources, by id.
    public static final Map<String, Set<EventSource>> idGroups = new ConcurrentHashMap<>();
    public final String id;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventSource(String id) {
        this.id = id;
    }

    @Override
    public void accept(Listener listener) {
        listeners.add(listener);
    }

    public interface Listener {
        void onEvent(Object event);
    }

    /** Sends events on to its channel. */
    public static class Emitter {
        public final StreamChannel channel;

        public Emitter(StreamChannel channel) {
            this.channel = channel;
        }
    }
}
