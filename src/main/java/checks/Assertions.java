/*
 * Hands the condition and its String.format arguments to Checks.checkState, which throws
 * IllegalStateException when the condition is false.
 */
package checks;

public final class Assertions {
    /** Fails with the formatted message when the condition is false. */
    public static void check(boolean condition, String message, Object... args) {
        Checks.checkState(condition, message, args);
    }

    private Assertions() {
    }
}
