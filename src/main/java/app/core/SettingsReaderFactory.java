/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SettingsReaderFactory extends ModeFactory {
    public SettingsReaderFactory(Object... inputs) {
        super(inputs);
    }
}
