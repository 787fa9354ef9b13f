/*
 * ModeFactory whose build never reads the mode and always wraps this factory and its inputs in a
 * new LoaderSource.
 */
package app.core;

public final class SourceFactory extends ModeFactory {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new LoaderSource(this, in);
    }
}
