/*
 * Returns the given TokenSource itself, typed as Object, without wrapping it.
 */
package app.core;

public final class TokenListeners {
    public static Object of(TokenSource source) {
        return source;
    }
}
