/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextListenerFactory extends ModeFactory {
    public ContextListenerFactory(Object... inputs) {
        super(inputs);
    }
}
