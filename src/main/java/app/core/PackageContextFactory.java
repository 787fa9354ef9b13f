/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class PackageContextFactory extends ModeFactory {
    public PackageContextFactory(Object... inputs) {
        super(inputs);
    }
}
