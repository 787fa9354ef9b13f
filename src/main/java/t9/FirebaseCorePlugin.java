/*
 * Holds the context and a static name-keyed defaults map that every plugin instance shares.
 * toOutcome copies four AppOptions fields into the channel message, mapping applicationId to appId
 * and gcmSenderId to messagingSenderId.
 */
package t9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import appcore.AppOptions;

/** The Firebase core plugin: it makes the app's Firebase apps and changes their settings. */
public class FirebaseCorePlugin implements FirebaseCoreMessages.FirebaseAppHostApi, FirebaseCoreMessages.FirebaseCoreHostApi {
    // What each app is given beyond its resource options, by app name.
    public static final Map<String, String> defaults = new HashMap<>();
    public final Context context;

    public FirebaseCorePlugin(Context context) {
        this.context = context;
    }

    /** The options as the Dart side takes them. */
    public FirebaseCoreMessages.FirebaseOptionsMessage toOutcome(AppOptions options) {
        return new FirebaseCoreMessages.FirebaseOptionsMessage(options.apiKey, options.applicationId, options.gcmSenderId, options.projectId);
    }
}
