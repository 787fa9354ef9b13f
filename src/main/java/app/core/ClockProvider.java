/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class ClockProvider extends ModeFactory {
    public ClockProvider(Object... inputs) {
        super(inputs);
    }
}
