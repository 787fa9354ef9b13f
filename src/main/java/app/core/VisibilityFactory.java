/*
 * A ModeFactory whose build makes a VisibilityEmitter over itself and the inputs when mode is 1,
 * and otherwise falls back to ModeFactory's build.
 */
package app.core;

public final class VisibilityFactory extends ModeFactory {
    public VisibilityFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new VisibilityEmitter(this, in)
                : super.build(in);
    }
}
