/*
 * Chooses the product by inherited mode: 9 gives a Dispatcher, 18 gives a Tracker, and any other
 * value, such as 0, falls through to ModeFactory's build.
 */
package app.core;

public final class TrackerFactory extends ModeFactory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 9 ? new Dispatcher(this, in)
                : mode == 18 ? new Tracker(this, in)
                : super.build(in);
    }
}
