/*
 * Chooses the product by inherited mode: 6 builds a LoadEmitter, 7 an ErrorEmitter, and any other
 * mode goes to ModeFactory's build.
 */
package app.core;

public final class UploaderFactory extends ModeFactory {
    public UploaderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new LoadEmitter(this, in)
                : mode == 7 ? new ErrorEmitter(this, in)
                : super.build(in);
    }
}
