package x5;

import defaults.IdDefaults;

/** Internal checks of the document store. */
public final class b1_2 {
    public static final IdDefaults K = IdDefaults.GENERATOR;

    /** Throws when condition is false, with the formatted message. */
    public static void o(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
