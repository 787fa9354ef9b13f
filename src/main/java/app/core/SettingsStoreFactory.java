/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SettingsStoreFactory extends ModeFactory {
    public SettingsStoreFactory(Object... inputs) {
        super(inputs);
    }
}
