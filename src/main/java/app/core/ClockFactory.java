/*
 * build returns a timing.Clock, not this package's Clock interface, when mode is 8; otherwise it
 * defers to ModeFactory.build.
 */
package app.core;

public final class ClockFactory extends ModeFactory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 8 ? new timing.Clock(this, in)
                : super.build(in);
    }
}
