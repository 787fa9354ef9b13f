/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ConfigReaderFactory extends ModeFactory {
    public ConfigReaderFactory(Object... inputs) {
        super(inputs);
    }
}
