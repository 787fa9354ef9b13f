/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TopicsSourceFactory extends ModeFactory {
    public TopicsSourceFactory(Object... inputs) {
        super(inputs);
    }
}
