/*
 * Listeners sit in a CopyOnWriteArrayList, so emit walks a snapshot: listeners added or removed
 * during an emit affect only later events.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each emitted event to its listeners; a graph builds one from its listener providers. */
public class EventEmitter extends Product {
    public final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public EventEmitter() {
    }

    public EventEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }

    public void emit(Object event) {
        for (Consumer<Object> listener : listeners) {
            // Delivery follows list order; a listener that throws ends the loop, so the listeners
            // after it miss that event.
            listener.accept(event);
        }
    }
}
