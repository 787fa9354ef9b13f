/*
 * Static checks of device and logging settings, plus a warning logger under a fixed tag.
 */
package features;

import android.os.Build;
import android.util.Log;

/** Which optional WebView features this device has, and the plugins' log levels. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Only GET_WEB_VIEW_CLIENT is known, so every other feature name reports false.
     */
    public static boolean isSupported(String feature) {
        // The framework reads a WebView's client from API 26 on.
        return "GET_WEB_VIEW_CLIENT".equals(feature) && Build.VERSION.SDK_INT >= 26;
    }

    /** Whether the log level asks for every step to be logged (sqflite's verbose level, 2). */
    public static boolean isVerbose(int logLevel) {
        // Levels above 2 also count as verbose.
        return logLevel >= 2;
    }

    public static void warn(String message) {
        Log.w("FeatureFlags", message);
    }
}
