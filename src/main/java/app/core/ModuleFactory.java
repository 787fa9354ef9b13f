/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class ModuleFactory extends ModeFactory {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
