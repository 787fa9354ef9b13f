/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class ModuleExtrasFactory extends ModeFactory {
    public ModuleExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
