/*
 * Registers sources into EventSource's shared id map, creating a concurrent set for a new id;
 * registering the same source twice keeps one entry.
 */
package events;

import java.util.concurrent.ConcurrentHashMap;

/** Tracks event sources, grouped by id. */
public final class EventTracker {
    public static final EventTracker shared = new EventTracker();

    public void register(EventSource source) {
        EventSource.idGroups.computeIfAbsent(source.id, id -> ConcurrentHashMap.newKeySet()).add(source);
    }
}
