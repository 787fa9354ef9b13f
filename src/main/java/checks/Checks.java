/*
 * Throws IllegalStateException, prefixed as an internal assertion, when a checked condition is
 * false.
 */
package checks;

/** Internal checks of the document store. */
public final class Checks {
    private Checks() {
    }

    /** Throws when condition is false, with the formatted message. */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            // The message is formatted only on failure, so a passing check never runs
            // String.format.
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
