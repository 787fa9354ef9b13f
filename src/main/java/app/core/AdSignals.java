/*
 * A Product that can be built either by a ModeFactory from values or from the values alone.
 */
package app.core;

public final class AdSignals extends Product {
    public AdSignals(ModeFactory factory, Object[] values) {
        super(factory, values);
    }

    public AdSignals(Object... values) {
        super(values);
    }
}
