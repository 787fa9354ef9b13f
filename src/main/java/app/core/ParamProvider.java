/*
 * Only mode 9 is built here, as a SessionParams made from this factory and its inputs; every other
 * mode goes to ModeFactory.build.
 */
package app.core;

public final class ParamProvider extends ModeFactory {
    public ParamProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 9 ? new SessionParams(this, in)
                : super.build(in);
    }
}
