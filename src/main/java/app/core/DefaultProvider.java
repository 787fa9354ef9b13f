/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class DefaultProvider extends ModeFactory {
    public DefaultProvider(Object... inputs) {
        super(inputs);
    }
}
