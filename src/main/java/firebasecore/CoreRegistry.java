package firebasecore;

import java.util.HashMap;
import java.util.Map;

/** The core plugin's settings shared between apps, by name. */
public final class CoreRegistry {
    public static final Map<String, String> SETTINGS = new HashMap<>();

    private CoreRegistry() {
    }
}
