/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class EventLogFactory extends ModeFactory {
    public EventLogFactory(Object... inputs) {
        super(inputs);
    }
}
