/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class ScreenSignalFactory extends ModeFactory {
    public ScreenSignalFactory(Object... inputs) {
        super(inputs);
    }
}
