package initializer;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import appcore.AppOptions;

/** The core plugin's initializer: reads the app's options and hands them to the Dart side. */
public class FirebaseInitializer {
    // What each app is given beyond its resource options, by app name.
    public static final Map<String, String> defaults = new HashMap<>();
    public final Context context;

    public FirebaseInitializer(Context context) {
        this.context = context;
    }

    /** The options as the Dart side takes them. */
    public Map<String, Object> toOutcome(AppOptions options) {
        Map<String, Object> outcome = new HashMap<>();
        outcome.put("apiKey", options.apiKey);
        outcome.put("appId", options.applicationId);
        outcome.put("messagingSenderId", options.gcmSenderId);
        outcome.put("projectId", options.projectId);
        outcome.put("databaseURL", options.databaseUrl);
        outcome.put("storageBucket", options.storageBucket);
        outcome.put("trackingId", options.gaTrackingId);
        return outcome;
    }
}
