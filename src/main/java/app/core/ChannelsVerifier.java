/*
 * Holds one shared instance, created eagerly at class load, in a public static field.
 */
package app.core;

/** A field verifier named in its message's schema objects. */
public final class ChannelsVerifier {
    public static final ChannelsVerifier instance = new ChannelsVerifier();
}
