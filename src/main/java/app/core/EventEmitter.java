package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each emitted event to its listeners. */
public class EventEmitter {
    public final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public void emit(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
