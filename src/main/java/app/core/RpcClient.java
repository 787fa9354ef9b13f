/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class RpcClient extends Product {
    public RpcClient(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
