package app.core;

public final class RendererFactory extends ModeFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
