/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SettingsProvider extends ModeFactory {
    public SettingsProvider(Object... inputs) {
        super(inputs);
    }
}
