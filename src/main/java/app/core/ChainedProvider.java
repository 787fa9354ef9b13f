/*
 * build returns ClickListeners for mode 10 and VideoListeners for mode 11; any other mode goes to
 * ModeFactory.build.
 */
package app.core;

public final class ChainedProvider extends ModeFactory {
    public ChainedProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 10 ? new ClickListeners(this, in)
                : mode == 11 ? new VideoListeners(this, in)
                : super.build(in);
    }
}
