package app.core;

public final class VisibilityFactory extends ModeFactory {
    public VisibilityFactory(Object... inputs) {
        super(inputs);
    }
}
