/*
 * Refers to the core plugin's defaults map itself, so a write through SETTINGS changes that same
 * map.
 */
package firebasecore;

import java.util.Map;

/** The core plugin's settings shared between apps, by name: the plugin's own map. */
public final class CoreRegistry {
    public static final Map<String, String> SETTINGS = t9.FirebaseCorePlugin.defaults;

    private CoreRegistry() {
    }
}
