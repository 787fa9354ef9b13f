/*
 * Product subclass with no members of its own; MapFactory builds it for mode 6.
 */
package app.core;

public final class LifecycleEmitter extends Product {
    public LifecycleEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
