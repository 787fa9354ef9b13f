/*
 * An immutable timestamp in milliseconds of elapsed realtime.
 */
package core;

/** When an event happened, on the elapsed-time clock. */
public final class EventRecord {
    public final long realtimeMs;

    public EventRecord(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
