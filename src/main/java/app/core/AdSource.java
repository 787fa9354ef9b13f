/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdSource extends Product {
    public AdSource(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
