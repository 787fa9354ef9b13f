/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SettingFactory extends ModeFactory {
    public SettingFactory(Object... inputs) {
        super(inputs);
    }
}
