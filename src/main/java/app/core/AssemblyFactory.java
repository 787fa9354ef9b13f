/*
 * A ModeFactory whose build returns a CacheHandle when mode is 2 and otherwise defers to
 * ModeFactory.build.
 */
package app.core;

public final class AssemblyFactory extends ModeFactory {
    public AssemblyFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 2 ? new CacheHandle(this, in)
                : super.build(in);
    }
}
