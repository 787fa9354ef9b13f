/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class DispatcherFactory extends ModeFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
