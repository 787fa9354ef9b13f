package x5;

import checks.Checks;
import logging.Logger;

/** Internal checks and logging of the document store, under the names the scheduling code calls. */
public final class b1_2 {
    // 1 when the plugin's Firestore instances may work offline, 2 when not, 0 until told.
    public static int N;

    /** Fails with the message. */
    public static void m(String message) {
        Checks.checkState(false, "%s", message);
    }

    public static void o(boolean condition, String format, Object... args) {
        Checks.checkState(condition, format, args);
    }

    public static void i(int level, String tag, String format, Object... args) {
        Logger.log(level, tag, format, args);
    }
}
