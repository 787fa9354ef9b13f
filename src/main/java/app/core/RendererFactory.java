/*
 * Mode 0 builds a Renderer, whose kind records this factory class; every other mode defers to
 * ModeFactory.build.
 */
package app.core;

public final class RendererFactory extends ModeFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new Renderer(this, in)
                : super.build(in);
    }
}
