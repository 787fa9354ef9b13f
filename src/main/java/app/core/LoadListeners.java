/*
 * Product subclass adding no members; only its type sets it apart.
 */
package app.core;

public final class LoadListeners extends Product {
    public LoadListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
