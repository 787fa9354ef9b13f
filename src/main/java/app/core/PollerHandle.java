/*
 * A Product whose kind is the class of the factory that built it, not PollerHandle itself.
 */
package app.core;

public final class PollerHandle extends Product {
    public PollerHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
