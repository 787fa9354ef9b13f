/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NativeFactory extends ModeFactory {
    public NativeFactory(Object... inputs) {
        super(inputs);
    }
}
