/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MediationLoaderFactory extends ModeFactory {
    public MediationLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
