/*
 * Passes its inputs straight through to ModeFactory, adding no members.
 */
package app.core;

public final class EventsListenerFactory extends ModeFactory {
    public EventsListenerFactory(Object... inputs) {
        super(inputs);
    }
}
