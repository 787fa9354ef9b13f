/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class LoadListenerFactory extends ModeFactory {
    public LoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
