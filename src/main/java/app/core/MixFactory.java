/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class MixFactory extends ModeFactory {
    public MixFactory(Object... inputs) {
        super(inputs);
    }
}
