/*
 * ModeFactory that builds a StateEmitter when its inherited mode is 2 and leaves every other mode
 * to ModeFactory's build.
 */
package app.core;

public final class StateFactory extends ModeFactory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 2 ? new StateEmitter(this, in)
                : super.build(in);
    }
}
