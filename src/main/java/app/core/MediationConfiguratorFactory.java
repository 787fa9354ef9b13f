/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MediationConfiguratorFactory extends ModeFactory {
    public MediationConfiguratorFactory(Object... inputs) {
        super(inputs);
    }
}
