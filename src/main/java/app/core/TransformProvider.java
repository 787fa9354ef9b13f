/*
 * Chooses the product by inherited mode: 7 builds LoadListeners, 11 builds ViewModelListeners, and
 * any other mode goes to ModeFactory's build.
 */
package app.core;

public final class TransformProvider extends ModeFactory {
    public TransformProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new LoadListeners(this, in)
                : mode == 11 ? new ViewModelListeners(this, in)
                : super.build(in);
    }
}
