package app.core;

public final class ConsentFactory extends ModeFactory {
    public ConsentFactory(Object... inputs) {
        super(inputs);
    }
}
