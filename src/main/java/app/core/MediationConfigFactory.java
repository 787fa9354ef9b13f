/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class MediationConfigFactory extends ModeFactory {
    public MediationConfigFactory(Object... inputs) {
        super(inputs);
    }
}
