/*
 * Product subclass adding no members; only its type sets it apart.
 */
package app.core;

public final class LifecycleListeners extends Product {
    public LifecycleListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
