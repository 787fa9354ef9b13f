/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class DelegatingProvider extends ModeFactory {
    public DelegatingProvider(Object... inputs) {
        super(inputs);
    }
}
