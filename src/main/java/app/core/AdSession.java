/*
 * A Product that can be built either by a ModeFactory from values or from the values alone.
 */
package app.core;

public final class AdSession extends Product {
    public AdSession(ModeFactory factory, Object[] values) {
        super(factory, values);
    }

    public AdSession(Object... values) {
        super(values);
    }
}
