/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class PackageInfoSignalFactory extends ModeFactory {
    public PackageInfoSignalFactory(Object... inputs) {
        super(inputs);
    }
}
