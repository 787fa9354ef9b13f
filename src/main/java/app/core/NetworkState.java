/*
 * Product subclass with no members; NetworkSignalFactory builds it for mode 0.
 */
package app.core;

public final class NetworkState extends Product {
    public NetworkState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
