/*
 * Product subclass with no members; NetworkClientFactory builds it for every mode.
 */
package app.core;

public final class NetworkClient extends Product {
    public NetworkClient(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
