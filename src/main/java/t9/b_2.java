package t9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import appcore.AppOptions;

/** The Firebase core plugin: it makes the app's Firebase apps and changes their settings. */
public class b_2 implements g_2.a_2, g_2.b_2 {
    // What each app is given beyond its resource options, by app name.
    public static final Map<String, String> defaults = new HashMap<>();
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** The options as the Dart side takes them. */
    public g_2.e_2 toOutcome(AppOptions options) {
        return new g_2.e_2(options.apiKey, options.applicationId, options.gcmSenderId, options.projectId);
    }
}
