/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class ModuleConfigFactory extends ModeFactory {
    public ModuleConfigFactory(Object... inputs) {
        super(inputs);
    }
}
