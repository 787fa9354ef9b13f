/*
 * Keeps names in the order first recorded. Recording a name again replaces its value but keeps its
 * first position.
 */
package core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records named events with a value each, the last value per name. */
public final class EventTracker {
    public final Map<String, String> events = new LinkedHashMap<>();

    /**
     * Synchronized so that concurrent records never corrupt the map.
     */
    public synchronized void recordEvent(String name, String value) {
        events.put(name, value);
    }
}
