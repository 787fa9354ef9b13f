/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class ModuleExecutorFactory extends ModeFactory {
    public ModuleExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
