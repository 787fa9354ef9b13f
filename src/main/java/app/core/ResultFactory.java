/*
 * Builds a SignalState from the inputs when mode is 10, a ListHolderState when it is 11, and
 * leaves every other mode to ModeFactory.
 */
package app.core;

public final class ResultFactory extends ModeFactory {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 10 ? new SignalState(this, in)
                : mode == 11 ? new ListHolderState(this, in)
                : super.build(in);
    }
}
