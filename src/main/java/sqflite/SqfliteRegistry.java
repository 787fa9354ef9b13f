/*
 * A static path-to-id map held in a plain HashMap; the private constructor keeps the class from
 * being instantiated.
 */
package sqflite;

import java.util.HashMap;
import java.util.Map;

/** The sqflite plugin's open databases: the id of each, by path. */
public final class SqfliteRegistry {
    public static final Map<String, Integer> DATABASE_IDS = new HashMap<>();

    private SqfliteRegistry() {
    }
}
