/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TopicsSignalFactory extends ModeFactory {
    public TopicsSignalFactory(Object... inputs) {
        super(inputs);
    }
}
