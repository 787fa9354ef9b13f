/*
 * Hands its varargs inputs to ModeFactory and overrides none of its methods.
 */
package app.core;

public final class EventStoreReaderFactory extends ModeFactory {
    public EventStoreReaderFactory(Object... inputs) {
        super(inputs);
    }
}
