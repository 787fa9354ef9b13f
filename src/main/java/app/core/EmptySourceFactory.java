/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class EmptySourceFactory extends ModeFactory {
    public EmptySourceFactory(Object... inputs) {
        super(inputs);
    }
}
