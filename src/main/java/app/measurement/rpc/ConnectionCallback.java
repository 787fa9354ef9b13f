/*
 * Holds its connector and a volatile connecting flag that starts true, so a change made on one
 * thread is seen on others.
 */
package app.measurement.rpc;

/** Follows one attempt of a connector to connect to the service. */
public final class ConnectionCallback {
    public final ServiceConnector connector;
    public volatile boolean connecting = true;

    public ConnectionCallback(ServiceConnector connector) {
        this.connector = connector;
    }
}
