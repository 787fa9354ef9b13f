/*
 * Passes its inputs to ModeFactory as they are and adds no members.
 */
package app.core;

public final class EventSourceFactory extends ModeFactory {
    public EventSourceFactory(Object... inputs) {
        super(inputs);
    }
}
