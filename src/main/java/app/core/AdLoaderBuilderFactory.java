/*
 * A ModeFactory that builds an AdLoader when its mode is 0; any other mode uses the inherited
 * build.
 */
package app.core;

public final class AdLoaderBuilderFactory extends ModeFactory {
    public AdLoaderBuilderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new AdLoader(this, in)
                : super.build(in);
    }
}
