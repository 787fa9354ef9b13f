/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class LockFactory extends ModeFactory {
    public LockFactory(Object... inputs) {
        super(inputs);
    }
}
