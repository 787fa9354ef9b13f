/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextSourceProvider extends ModeFactory {
    public ContextSourceProvider(Object... inputs) {
        super(inputs);
    }
}
