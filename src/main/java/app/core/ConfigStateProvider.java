/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ConfigStateProvider extends ModeFactory {
    public ConfigStateProvider(Object... inputs) {
        super(inputs);
    }
}
