/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class ConfigHandlerFactory extends ModeFactory {
    public ConfigHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
