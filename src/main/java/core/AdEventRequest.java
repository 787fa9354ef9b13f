/*
 * Holds an event's source and payload, the same pair that AdEventManager.submit takes.
 */
package core;

/** An ad event to submit: where it came from and what it carries. */
public final class AdEventRequest {
    public final Object source;
    public final Object payload;

    public AdEventRequest(Object source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
