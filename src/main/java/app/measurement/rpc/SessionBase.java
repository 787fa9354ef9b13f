/*
 * Holds the SessionConfig given at construction in a public final field; isSupported has no
 * default answer.
 */
package app.measurement.rpc;

/** A measurement session over its config; subclasses say whether it is supported. */
public abstract class SessionBase {
    public final SessionConfig config;

    protected SessionBase(SessionConfig config) {
        this.config = config;
    }

    public abstract boolean isSupported();
}
