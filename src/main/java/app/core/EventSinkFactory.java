/*
 * Forwards its inputs unchanged to ModeFactory and declares nothing else.
 */
package app.core;

public final class EventSinkFactory extends ModeFactory {
    public EventSinkFactory(Object... inputs) {
        super(inputs);
    }
}
