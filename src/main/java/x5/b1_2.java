package x5;

/** Internal checks of the document store. */
public final class b1_2 {
    /** Throws when condition is false, with the formatted message. */
    public static void o(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
