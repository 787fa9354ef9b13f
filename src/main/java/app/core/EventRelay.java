/*
 * Forwards its inputs to ModeFactory and overrides nothing, build included.
 */
package app.core;

public final class EventRelay extends ModeFactory {
    public EventRelay(Object... inputs) {
        super(inputs);
    }
}
