/*
 * ModeFactory whose build always yields an Environment over this factory and its inputs, whatever
 * the mode.
 */
package app.core;

public final class VersionInfoFactory extends ModeFactory {
    public VersionInfoFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new Environment(this, in);
    }
}
