/*
 * Has one method, decorate, which takes an event and returns the event to store.
 */
package o3;

/** A transport backend: it decorates events before they are stored for it. */
public interface TransportBackend {
    n3.EventInternal decorate(n3.EventInternal event);
}
