/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SettingsFactory extends ModeFactory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }
}
