/*
 * ConcurrentHashMap rejects null keys and values, so no flag can be stored as null; get returns
 * defaultValue for any flag never put in values.
 */
package adclient;

import core.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Current flag values: a flag not in values has its default. */
public final class FlagStore {
    public final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
