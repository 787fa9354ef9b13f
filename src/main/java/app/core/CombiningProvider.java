/*
 * A ModeFactory whose build returns LifecycleListeners when mode is 1 and otherwise defers to
 * ModeFactory.build.
 */
package app.core;

public final class CombiningProvider extends ModeFactory {
    public CombiningProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new LifecycleListeners(this, in)
                : super.build(in);
    }
}
