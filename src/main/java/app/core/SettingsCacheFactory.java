/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SettingsCacheFactory extends ModeFactory {
    public SettingsCacheFactory(Object... inputs) {
        super(inputs);
    }
}
