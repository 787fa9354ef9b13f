/*
 * build chooses by mode: 6 yields ResultListeners, 7 yields ShowListeners, and anything else falls
 * back to ModeFactory's build.
 */
package app.core;

public final class IndexedProvider extends ModeFactory {
    public IndexedProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new ResultListeners(this, in)
                : mode == 7 ? new ShowListeners(this, in)
                : super.build(in);
    }
}
