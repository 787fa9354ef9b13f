/*
 * Exposes one shared instance through INSTANCE, created when the class initialises; the class
 * holds no state.
 */
package app.core;

/** A field verifier named in its message's schema objects. */
public final class TimingConfigVerifier {
    public static final TimingConfigVerifier INSTANCE = new TimingConfigVerifier();
}
