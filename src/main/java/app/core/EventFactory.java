package app.core;

public final class EventFactory extends ModeFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
