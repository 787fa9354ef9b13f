/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SettingsListenerFactory extends ModeFactory {
    public SettingsListenerFactory(Object... inputs) {
        super(inputs);
    }
}
