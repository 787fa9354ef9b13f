package app.core;

public final class EventEmitter extends Product {
    public EventEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
