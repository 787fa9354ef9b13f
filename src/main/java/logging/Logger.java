/*
 * Instance error calls write to android.util.Log unconditionally, while the static log calls pass
 * through the shared level.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logs for one tag. The static form takes a level (1 debug, 2 warning) and logs only at or above
 * the current level.
 */
public final class Logger {
    public static final int DEBUG = 1;
    public static final int WARN = 2;

    // Debug messages are dropped until the level is lowered.
    public static volatile int level = WARN;

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public static boolean isDebugEnabled() {
        return level <= DEBUG;
    }

    public static void log(int messageLevel, String tag, String format, Object... args) {
        // At level WARN a DEBUG message fails 1 >= 2 and is dropped before formatting. Messages
        // that pass go out under the tag Firestore with their own tag in brackets, formatted in
        // Locale.ROOT.
        if (messageLevel >= level) {
            Log.println(messageLevel == DEBUG ? Log.DEBUG : Log.WARN, "Firestore", "[" + tag + "]: " + String.format(Locale.ROOT, format, args));
        }
    }
}
