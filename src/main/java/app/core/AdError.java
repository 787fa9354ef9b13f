/*
 * An immutable error record whose cause is another AdError, so errors form a chain that ends at a
 * null cause.
 */
package app.core;

/** An ad error: its code, message and cause. */
public final class AdError {
    public final int code;
    public final String message;
    public final AdError cause;

    private AdError(int code, String message, AdError cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    /**
     * The only way to build one, since the constructor is private; it stores its arguments
     * unchecked.
     */
    public static AdError create(int code, String message, AdError cause) {
        return new AdError(code, message, cause);
    }
}
