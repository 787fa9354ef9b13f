/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class PackageInfoFactory extends ModeFactory {
    public PackageInfoFactory(Object... inputs) {
        super(inputs);
    }
}
