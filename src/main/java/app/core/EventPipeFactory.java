/*
 * Hands its inputs to ModeFactory unchanged; no behavior is added here.
 */
package app.core;

public final class EventPipeFactory extends ModeFactory {
    public EventPipeFactory(Object... inputs) {
        super(inputs);
    }
}
