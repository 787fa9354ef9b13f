/*
 * A ModeFactory that builds an ExecutorHandle when its mode is 1; any other mode uses the
 * inherited build.
 */
package app.core;

public final class AdHolderFactory extends ModeFactory {
    public AdHolderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new ExecutorHandle(this, in)
                : super.build(in);
    }
}
