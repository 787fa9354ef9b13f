/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ConfigValueFactory extends ModeFactory {
    public ConfigValueFactory(Object... inputs) {
        super(inputs);
    }
}
