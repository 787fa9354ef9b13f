package app.core;

public final class StateFactory extends ModeFactory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }
}
