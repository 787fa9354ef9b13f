/*
 * ModeFactory that builds a TopicsListeners when its inherited mode is 6 and leaves every other
 * mode to ModeFactory's build.
 */
package app.core;

public final class SourcesSetFactory extends ModeFactory {
    public SourcesSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new TopicsListeners(this, in)
                : super.build(in);
    }
}
