/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ConstantFactory extends ModeFactory {
    public ConstantFactory(Object... inputs) {
        super(inputs);
    }
}
