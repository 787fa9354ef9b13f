/*
 * Product subclass with no members; NetworkComponentFactory builds it for mode 0.
 */
package app.core;

public final class NetworkData extends Product {
    public NetworkData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
