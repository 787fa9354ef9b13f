/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class StaticSignalFactory extends ModeFactory {
    public StaticSignalFactory(Object... inputs) {
        super(inputs);
    }
}
