/*
 * A Product that passes its building factory and values straight to the superclass.
 */
package app.core;

public final class AttrState extends Product {
    public AttrState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
