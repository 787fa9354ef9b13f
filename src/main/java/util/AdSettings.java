/*
 * Holds one SharedSettings and one MediationConfig per instance, each returned by its getter. A
 * static main-thread handler is also kept here, and launch uses it to open a URL in a named app.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import core.UiHandler;
import prefs.SharedSettings;

/** The ads SDK's settings. */
public final class AdSettings {
    public static final UiHandler uiHandler = new UiHandler(Looper.getMainLooper());

    private final SharedSettings shared = new SharedSettings();
    private final MediationConfig mediationConfig = new MediationConfig();

    public final SharedSettings get() {
        return shared;
    }

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    /** Opens the url in the given app, from the main thread. */
    public static void launch(Context context, String packageName, String url) {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
        // setPackage sends the view intent only to packageName.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        uiHandler.post(() -> context.startActivity(intent));
    }

    /** The mediation adapters configured for the app, as groups of entries by group name. */
    public static final class MediationConfig {
        /**
         * A ConcurrentHashMap, so groups can be added and read from several threads. It rejects
         * null keys and null values.
         */
        public final Map<String, app.core.AdapterGroup> adapterMap = new ConcurrentHashMap<>();
    }
}
