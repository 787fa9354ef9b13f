/*
 * Both references are final and are stored exactly as given, with no null checks.
 */
package app.core;

/** A listener and the executor it runs on. */
public final class ListenerPair {
    public final Object listener;
    public final TaskExecutor executor;

    public ListenerPair(Object listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
