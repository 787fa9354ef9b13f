/*
 * A Product whose factory and values go straight to the superclass; AttrListeners.create returns
 * it as is.
 */
package app.core;

public final class AttrSource extends Product {
    public AttrSource(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
