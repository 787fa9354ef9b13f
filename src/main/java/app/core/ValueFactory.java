/*
 * ModeFactory that builds a ListState when its inherited mode is 7 and leaves every other mode to
 * ModeFactory's build.
 */
package app.core;

public final class ValueFactory extends ModeFactory {
    public ValueFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new ListState(this, in)
                : super.build(in);
    }
}
