/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextWatcherFactory extends ModeFactory {
    public ContextWatcherFactory(Object... inputs) {
        super(inputs);
    }
}
