/*
 * Static helpers that write to the Android log under one tag. reportError also logs the throwable
 * first and then forwards it to the ads runtime.
 */
package util;

import android.util.Log;

/** The ads SDK's log, under one tag. */
public class DebugLog {
    public static final String TAG = "Ads";

    /**
     * Log.isLoggable reads the level set for this tag. debug logs whatever that level is, so
     * callers check this method before calling it.
     */
    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void reportError(String message, Throwable t) {
        error(message, t);
        runtime.AdsGlobals.instance.runtime.reportException(t, message);
    }
}
