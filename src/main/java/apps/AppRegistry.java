package apps;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** The app's named Firebase apps; each keeps its data collection setting in its own preferences. */
public final class AppRegistry {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, AppRegistry> APPS = new HashMap<>();
    public final String name;
    private final SharedPreferences preferences;

    private AppRegistry(Context context, String name) {
        this.name = name;
        this.preferences = context.getSharedPreferences("app_registry." + name, Context.MODE_PRIVATE);
    }

    /** Makes the named app once; later calls give the same one. */
    public static AppRegistry initializeApp(Context context, String name) {
        synchronized (APPS) {
            return APPS.computeIfAbsent(name, n -> new AppRegistry(context.getApplicationContext(), n));
        }
    }

    public static AppRegistry getInstance(String name) {
        synchronized (APPS) {
            AppRegistry app = APPS.get(name);
            if (app == null) {
                throw new IllegalStateException("No app named " + name + " has been initialized");
            }
            return app;
        }
    }

    /** Turns data collection on or off; null goes back to the app's default. */
    public void setDataCollectionEnabled(Boolean enabled) {
        SharedPreferences.Editor editor = preferences.edit();
        if (enabled == null) {
            editor.remove("data_collection_enabled");
        } else {
            editor.putBoolean("data_collection_enabled", enabled);
        }
        editor.apply();
    }
}
