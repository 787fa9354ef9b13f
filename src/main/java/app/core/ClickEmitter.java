/*
 * A Product that passes its building factory and values straight to the superclass.
 */
package app.core;

public final class ClickEmitter extends Product {
    public ClickEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
