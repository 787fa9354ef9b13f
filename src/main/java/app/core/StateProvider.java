/*
 * ModeFactory that builds a StateHolder when its inherited mode is 1 and leaves every other mode
 * to ModeFactory's build.
 */
package app.core;

public final class StateProvider extends ModeFactory {
    public StateProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new StateHolder(this, in)
                : super.build(in);
    }
}
