/*
 * provide builds a factory with the module as its only input and casts what get() returns; build
 * returns a ScreenInfo for mode 0, while other modes defer to ModeFactory and fail that cast if
 * they return anything else.
 */
package app.core;

public final class ScreenInfoFactory extends ModeFactory {
    public ScreenInfoFactory(Object... inputs) {
        super(inputs);
    }

    public static ScreenInfo provide(Object module) {
        return (ScreenInfo) new ScreenInfoFactory(module).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new ScreenInfo(this, in)
                : super.build(in);
    }
}
