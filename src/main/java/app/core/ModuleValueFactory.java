/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class ModuleValueFactory extends ModeFactory {
    public ModuleValueFactory(Object... inputs) {
        super(inputs);
    }
}
