package util;

import android.util.Log;

/** The ads SDK's log, under one tag. */
public class DebugLog {
    public static final String TAG = "Ads";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
