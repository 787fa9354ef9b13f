/*
 * Keeps one instance per app name in a process-wide map guarded by that map's lock. initializeApp
 * creates an instance on first use and returns the same one afterwards, getInstance only looks one
 * up, and delete removes the name so it can be initialized again. Each instance stores its data
 * collection choice in a preferences file named after the app, and passes background-state changes
 * on to its listeners.
 */
package apps;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import util.Consumer;

/** The app's named Firebase apps; each keeps its data collection setting in its own preferences. */
public final class AppRegistry {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    /**
     * Every read and write of this map happens inside synchronized (APPS).
     */
    private static final Map<String, AppRegistry> APPS = new HashMap<>();
    public final String name;
    public final Context applicationContext;
    private final SharedPreferences preferences;
    // Whether the app lets go of its resources while it is in the background.
    public final AtomicBoolean automaticResourceManagementEnabled = new AtomicBoolean();
    /**
     * Copy-on-write, so listeners can be added or removed while a notification iterates, without a
     * ConcurrentModificationException.
     */
    public final List<Consumer<Boolean>> backgroundListeners = new CopyOnWriteArrayList<>();
    // The sender id the app's messaging registers with.
    public String gcmSenderId;
    /**
     * Volatile, so a delete on one thread is seen by checkNotDeleted on another.
     */
    private volatile boolean deleted;

    private AppRegistry(Context context, String name) {
        this.name = name;
        this.applicationContext = context;
        this.preferences = context.getSharedPreferences("app_registry." + name, Context.MODE_PRIVATE);
    }

    /** Makes the named app once; later calls give the same one. */
    public static AppRegistry initializeApp(Context context, String name) {
        synchronized (APPS) {
            // The application context is stored rather than the caller's. A second call with the
            // same name ignores its context and returns the existing instance.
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
        // A null choice removes the key, so the file then holds no choice at all.
        if (enabled == null) {
            editor.remove("data_collection_enabled");
        } else {
            editor.putBoolean("data_collection_enabled", enabled);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp " + name + " was deleted");
        }
    }

    public void delete() {
        // A second delete on the same instance throws here, because the first one set the flag.
        checkNotDeleted();
        synchronized (APPS) {
            APPS.remove(name);
        }
        // Only this instance is marked as deleted; a later initializeApp with the same name makes
        // a fresh instance.
        deleted = true;
    }

    public void notifyBackgroundStateChangeListeners(boolean background) {
        for (Consumer<Boolean> listener : backgroundListeners) {
            listener.accept(background);
        }
    }
}
