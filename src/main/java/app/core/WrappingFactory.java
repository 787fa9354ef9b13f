/*
 * A ModeFactory whose build makes a BackgroundHandler when mode is 21, and otherwise falls back to
 * ModeFactory's build.
 */
package app.core;

public final class WrappingFactory extends ModeFactory {
    public WrappingFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 21 ? new BackgroundHandler(this, in)
                : super.build(in);
    }
}
