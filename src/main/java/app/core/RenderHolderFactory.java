/*
 * Mode 0 builds a RenderHolder, whose kind records this factory class; every other mode defers to
 * ModeFactory.build.
 */
package app.core;

public final class RenderHolderFactory extends ModeFactory {
    public RenderHolderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new RenderHolder(this, in)
                : super.build(in);
    }
}
