/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdListState extends Product {
    public AdListState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
