/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TopicsTaskFactory extends ModeFactory {
    public TopicsTaskFactory(Object... inputs) {
        super(inputs);
    }
}
