/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class CustomComponentFactory extends ModeFactory {
    public CustomComponentFactory(Object... inputs) {
        super(inputs);
    }
}
