/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class EventStoreFactory extends ModeFactory {
    public EventStoreFactory(Object... inputs) {
        super(inputs);
    }
}
