/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextTicketFactory extends ModeFactory {
    public ContextTicketFactory(Object... inputs) {
        super(inputs);
    }
}
