/*
 * Exposes one shared instance through INSTANCE, created when the class initialises; the class
 * holds no state.
 */
package app.core;

/** A field verifier named in its message's schema objects. */
public final class TopicsConfigVerifier {
    public static final TopicsConfigVerifier INSTANCE = new TopicsConfigVerifier();
}
