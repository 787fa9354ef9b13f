/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class LifecycleSignalFactory extends ModeFactory {
    public LifecycleSignalFactory(Object... inputs) {
        super(inputs);
    }
}
