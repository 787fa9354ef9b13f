/*
 * The provide method wraps the given context in a new factory and casts get's result to
 * PlatformInfo. Its build makes a PlatformInfo only in mode 0 and leaves every other mode to
 * ModeFactory.
 */
package app.core;

public final class PlatformInfoProvider extends ModeFactory {
    public PlatformInfoProvider(Object... inputs) {
        super(inputs);
    }

    public static PlatformInfo provide(AppContext appContext) {
        return (PlatformInfo) new PlatformInfoProvider(appContext).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new PlatformInfo(this, in)
                : super.build(in);
    }
}
