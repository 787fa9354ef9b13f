/*
 * Passes its constructor inputs to ModeFactory as they are, adding nothing.
 */
package app.core;

public final class EventLogHolder extends ModeFactory {
    public EventLogHolder(Object... inputs) {
        super(inputs);
    }
}
