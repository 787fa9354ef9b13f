/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class ModuleSourceFactory extends ModeFactory {
    public ModuleSourceFactory(Object... inputs) {
        super(inputs);
    }
}
