/*
 * Holds one shared instance, TRACKER, built with the single input 0 behind a private constructor;
 * build yields a Tracker when the inherited mode is 0 and leaves other modes to ModeFactory's
 * build.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class TrackerDefaults extends ModeFactory {
    public static final TrackerDefaults TRACKER = new TrackerDefaults(0);

    private TrackerDefaults(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new Tracker(this, in)
                : super.build(in);
    }
}
