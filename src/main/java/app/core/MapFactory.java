/*
 * Mode 6 builds a LifecycleEmitter; every other mode, including the default 0, gives a Product.
 */
package app.core;

public final class MapFactory extends ModeFactory {
    public MapFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new LifecycleEmitter(this, in)
                : super.build(in);
    }
}
