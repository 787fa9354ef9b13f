/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class ModuleSettingsFactory extends ModeFactory {
    public ModuleSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
