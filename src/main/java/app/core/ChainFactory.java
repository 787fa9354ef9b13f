/*
 * A ModeFactory whose build returns a DispatchSource when mode is 7 and otherwise defers to
 * ModeFactory.build.
 */
package app.core;

public final class ChainFactory extends ModeFactory {
    public ChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new DispatchSource(this, in)
                : super.build(in);
    }
}
