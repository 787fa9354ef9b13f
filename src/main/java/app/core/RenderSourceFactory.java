/*
 * Mode 0 builds a RenderSource, whose kind records this factory class; every other mode defers to
 * ModeFactory.build.
 */
package app.core;

public final class RenderSourceFactory extends ModeFactory {
    public RenderSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new RenderSource(this, in)
                : super.build(in);
    }
}
