package x5;

import checks.Checks;
import defaults.IdDefaults;

/** Internal checks of the document store, under the name the scheduling code calls. */
public final class b1_2 {
    public static final IdDefaults K = IdDefaults.GENERATOR;

    /** Fails with the message. */
    public static void m(String message) {
        Checks.checkState(false, "%s", message);
    }

    public static void o(boolean condition, String format, Object... args) {
        Checks.checkState(condition, format, args);
    }
}
