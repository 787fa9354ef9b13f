/*
 * A ModeFactory whose build returns a FeatureSourceInfo when mode is 9 and otherwise defers to
 * ModeFactory.build.
 */
package app.core;

public final class CacheEntryFactory extends ModeFactory {
    public CacheEntryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 9 ? new FeatureSourceInfo(this, in)
                : super.build(in);
    }
}
