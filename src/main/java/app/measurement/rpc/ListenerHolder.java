/*
 * Wraps a Listener, an empty marker interface, in a final field.
 */
package app.measurement.rpc;

public final class ListenerHolder {
    public final Listener listener;

    public interface Listener {
    }

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }
}
