/*
 * The map is a ConcurrentHashMap, so threads may read and write it without a lock, but a null key
 * or value throws NullPointerException.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The view trackers of one ad session, by key. */
public final class TrackerRegistry {
    public final Map<Object, ViewTracker> trackers = new ConcurrentHashMap<>();
}
