/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BindingFactory extends ModeFactory {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }
}
