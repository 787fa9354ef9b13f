/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SettingDispatcherFactory extends ModeFactory {
    public SettingDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
