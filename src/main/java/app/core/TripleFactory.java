/*
 * ModeFactory that builds an AttrState when its inherited mode is 1 and leaves every other mode to
 * ModeFactory's build.
 */
package app.core;

public final class TripleFactory extends ModeFactory {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new AttrState(this, in)
                : super.build(in);
    }
}
