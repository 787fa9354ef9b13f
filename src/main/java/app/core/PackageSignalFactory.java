/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class PackageSignalFactory extends ModeFactory {
    public PackageSignalFactory(Object... inputs) {
        super(inputs);
    }
}
