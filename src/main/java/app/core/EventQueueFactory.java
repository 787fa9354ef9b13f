/*
 * Passes its varargs inputs to ModeFactory unchanged, with no overrides.
 */
package app.core;

public final class EventQueueFactory extends ModeFactory {
    public EventQueueFactory(Object... inputs) {
        super(inputs);
    }
}
