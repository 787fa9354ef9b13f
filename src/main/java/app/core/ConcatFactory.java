/*
 * build returns a TimerState when mode is 0; any other mode falls through to ModeFactory.build.
 */
package app.core;

public final class ConcatFactory extends ModeFactory {
    public ConcatFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new TimerState(this, in)
                : super.build(in);
    }
}
