/*
 * Mode 6 yields AdServices and mode 7 HandlerListeners, both over the inputs; other modes defer to
 * ModeFactory.
 */
package app.core;

public final class SignalsSetFactory extends ModeFactory {
    public SignalsSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new AdServices(this, in)
                : mode == 7 ? new HandlerListeners(this, in)
                : super.build(in);
    }
}
