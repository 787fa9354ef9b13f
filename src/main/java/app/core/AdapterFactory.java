package app.core;

public final class AdapterFactory extends ModeFactory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
