/*
 * Stores user property values keyed by package name and then by property name, with every method
 * locking the manager; prepare must run first, because reset, handleSet and handleUnset use the
 * map with no null check, and only getProperties copes with it missing.
 */
package app.measurement.rpc;

import java.util.HashMap;
import java.util.Map;

/** Keeps each app's user properties on the service side. */
public final class DataManager {
    private Map<String, Map<String, Object>> properties;

    public synchronized void prepare() {
        if (properties == null) {
            properties = new HashMap<>();
        }
    }

    public synchronized void reset(AppMetadata app) {
        properties.remove(app.packageName);
    }

    public synchronized void handleSet(PropertyEntry entry, AppMetadata app) {
        // A null value is stored under the name rather than removing the entry.
        properties.computeIfAbsent(app.packageName, k -> new HashMap<>()).put(entry.property.name, entry.property.getValue());
    }

    public synchronized void handleUnset(PropertyEntry entry, AppMetadata app) {
        Map<String, Object> values = properties.get(app.packageName);
        if (values != null) {
            values.remove(entry.property.name);
        }
    }

    public synchronized Map<String, Object> getProperties(AppMetadata app) {
        Map<String, Object> values = properties == null ? null : properties.get(app.packageName);
        // Returns a copy, so callers can change it without touching the stored values; an unknown
        // app gives an empty map.
        return values == null ? new HashMap<>() : new HashMap<>(values);
    }
}
