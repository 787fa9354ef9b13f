/*
 * A Product that ConsentFactory builds in mode 1 from its own node and its input array.
 */
package app.core;

public final class ConsentState extends Product {
    public ConsentState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
