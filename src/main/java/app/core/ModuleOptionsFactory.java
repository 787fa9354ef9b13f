/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class ModuleOptionsFactory extends ModeFactory {
    public ModuleOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
