/*
 * A ModeFactory that builds an AdLoader when its mode is 1; any other mode uses the inherited
 * build.
 */
package app.core;

public final class AdLoaderProviderFactory extends ModeFactory {
    public AdLoaderProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new AdLoader(this, in)
                : super.build(in);
    }
}
