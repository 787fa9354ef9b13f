package compat;

/** Activity helpers shared across releases. */
public final class ActivityHelper {
    public static int counter;

    private ActivityHelper() {
    }
}
