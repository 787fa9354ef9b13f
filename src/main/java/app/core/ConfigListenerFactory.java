/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ConfigListenerFactory extends ModeFactory {
    public ConfigListenerFactory(Object... inputs) {
        super(inputs);
    }
}
