/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextBinding extends ModeFactory {
    public ContextBinding(Object... inputs) {
        super(inputs);
    }
}
