/*
 * Forwards its factory and values to Product and adds nothing.
 */
package app.core;

public final class KeyAdapterState extends Product {
    public KeyAdapterState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
