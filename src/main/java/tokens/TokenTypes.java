/*
 * Two token types. parse maps a stored name back through valueOf, which matches the name exactly,
 * is case-sensitive and throws NullPointerException for null.
 */
package tokens;

/** How a stored App Check token was saved: in its stored JSON form, or as the raw token. */
public enum TokenTypes {
    DEFAULT_APP_CHECK_TOKEN,
    UNKNOWN_APP_CHECK_TOKEN;

    /** Throws IllegalArgumentException for a name that is not a type. */
    public static TokenTypes parse(String name) {
        return valueOf(name);
    }
}
