/*
 * A Product that ContextDetailsProvider builds in mode 0 from its own node and its input array.
 */
package app.core;

public final class ContextDetails extends Product {
    public ContextDetails(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
