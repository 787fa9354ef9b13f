/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class OutstreamFactory extends ModeFactory {
    public OutstreamFactory(Object... inputs) {
        super(inputs);
    }
}
