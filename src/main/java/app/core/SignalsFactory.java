/*
 * Mode 7 yields StateListeners over the inputs; every other mode defers to ModeFactory's build.
 */
package app.core;

public final class SignalsFactory extends ModeFactory {
    public SignalsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new StateListeners(this, in)
                : super.build(in);
    }
}
