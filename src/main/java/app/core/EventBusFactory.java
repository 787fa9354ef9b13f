/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class EventBusFactory extends ModeFactory {
    public EventBusFactory(Object... inputs) {
        super(inputs);
    }
}
