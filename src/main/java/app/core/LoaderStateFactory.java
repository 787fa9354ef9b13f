/*
 * Mode 1 builds a LoaderState; mode 0, the default when no trailing int is given, gives a Product.
 */
package app.core;

public final class LoaderStateFactory extends ModeFactory {
    public LoaderStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new LoaderState(this, in)
                : super.build(in);
    }
}
