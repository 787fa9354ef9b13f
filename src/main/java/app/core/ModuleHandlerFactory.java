/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class ModuleHandlerFactory extends ModeFactory {
    public ModuleHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
