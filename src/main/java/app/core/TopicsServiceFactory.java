/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TopicsServiceFactory extends ModeFactory {
    public TopicsServiceFactory(Object... inputs) {
        super(inputs);
    }
}
