/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdController extends Product {
    public AdController(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
