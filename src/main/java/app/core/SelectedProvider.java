/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SelectedProvider extends ModeFactory {
    public SelectedProvider(Object... inputs) {
        super(inputs);
    }
}
