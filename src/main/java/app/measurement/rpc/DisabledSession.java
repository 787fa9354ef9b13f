/*
 * SessionBase variant built from a SessionConfig whose isSupported always returns false.
 */
package app.measurement.rpc;

public final class DisabledSession extends SessionBase {
    public DisabledSession(SessionConfig sessionConfig) {
        super(sessionConfig);
    }

    @Override // app.measurement.rpc.SessionBase
    public final boolean isSupported() {
        return false;
    }
}
