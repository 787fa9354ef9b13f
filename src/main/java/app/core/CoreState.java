/*
 * A Product that CoreFactory builds in every mode from its own node and its input array.
 */
package app.core;

public final class CoreState extends Product {
    public CoreState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
