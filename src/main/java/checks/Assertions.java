package checks;

public final class Assertions {
    /** Fails with the formatted message when the condition is false. */
    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError(String.format(message, args));
        }
    }

    private Assertions() {
    }
}
