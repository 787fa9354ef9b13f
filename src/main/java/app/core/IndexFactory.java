/*
 * build chooses by mode: 6 gives an AdListState, 7 gives a StateSet, and any other mode falls
 * through to ModeFactory's build.
 */
package app.core;

public final class IndexFactory extends ModeFactory {
    public IndexFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new AdListState(this, in)
                : mode == 7 ? new StateSet(this, in)
                : super.build(in);
    }
}
