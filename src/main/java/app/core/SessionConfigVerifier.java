/*
 * Holds one shared instance in a static field and declares nothing else.
 */
package app.core;

/** A field verifier named in its message's schema objects. */
public final class SessionConfigVerifier {
    public static final SessionConfigVerifier INSTANCE = new SessionConfigVerifier();
}
