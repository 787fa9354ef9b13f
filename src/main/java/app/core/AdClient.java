/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdClient extends Product {
    public AdClient(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
