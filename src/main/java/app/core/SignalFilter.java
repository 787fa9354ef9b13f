package app.core;

public final class SignalFilter extends ModeFactory {
    public SignalFilter(Object... inputs) {
        super(inputs);
    }
}
