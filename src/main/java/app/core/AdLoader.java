/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdLoader extends Product {
    public AdLoader(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
