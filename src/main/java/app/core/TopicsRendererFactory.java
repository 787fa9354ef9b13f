/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TopicsRendererFactory extends ModeFactory {
    public TopicsRendererFactory(Object... inputs) {
        super(inputs);
    }
}
