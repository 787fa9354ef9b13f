/*
 * Forwards logging to Logger.log, and checks to Checks.checkState with no format arguments.
 */
package logging;

import checks.Checks;

/** The store's logging and internal checks under the names the stream code uses. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(int level, String tag, String format, Object... args) {
        Logger.log(level, tag, format, args);
    }

    public static void check(boolean condition, String message) {
        Checks.checkState(condition, message);
    }
}
