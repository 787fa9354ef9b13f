/*
 * Product subclass with no members; LifecycleFactory builds it for every mode.
 */
package app.core;

public final class LifecycleHandle extends Product {
    public LifecycleHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
